/*
 * Walks a NodeList from its head along prev links. next returns null once the walk runs out, and
 * atStart makes the next call begin again at head.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends IteratorBase implements Iterator {
    public final NodeList list;

    public Node current;

    public boolean atStart;

    public NodeIterator(NodeList list) {
        this.list = list;
        this.atStart = true;
    }

    @Override
    public final void onRemoved(Node node) {
        // When the current node is removed, current steps to its next neighbour, so the following
        // next() reads that neighbour's prev link. If there is no neighbour, atStart is set and
        // the walk restarts from head.
        if (node == this.current) {
            this.current = this.current.next;
            this.atStart = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        } else {
            return this.current != null && this.current.prev != null;
        }
    }

    @Override
    public final Object next() {
        Node node;
        if (this.atStart) {
            this.atStart = false;
            Node head = this.list.head;
            this.current = head;
            node = head;
        } else {
            node = this.current != null ? this.current.prev : null;
            this.current = node;
        }
        return node;
    }
}
