/*
 * Growable int stack that also appends records of three or four values laid flat, and can sort
 * three-value records in place. size is the next free index. push doubles the array when it is
 * full, and the multi-value pushes double it once before writing.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * On an empty stack this sets size to -1 and then throws ArrayIndexOutOfBoundsException, so
     * callers must keep size above zero.
     */
    public int pop() {
        int top = this.size - 1;
        this.size = top;
        return this.data[top];
    }

    public void push(int value) {
        int count = this.size;
        int[] array = this.data;
        if (count >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

    /**
     * Stores first and second shifted by offset, then offset itself: push3(2, 5, 10) appends 12,
     * 15, 10.
     */
    public void push3(int first, int second, int offset) {
        int start = this.size;
        int end = start + 3;
        int[] array = this.data;
        if (end >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[start] = first + offset;
        array[start + 1] = second + offset;
        array[start + 2] = offset;
        this.size = end;
    }

    public void push4(int first, int second, int third, int fourth) {
        int start = this.size;
        int end = start + 4;
        int[] array = this.data;
        if (end >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[start] = first;
        array[start + 1] = second;
        array[start + 2] = third;
        array[start + 3] = fourth;
        this.size = end;
    }

    // Quicksort over triples, ordered by the first value and then the second.
    public void sort(int low, int high) {
        // low and high are start indices of triples on the same three-step grid, and the triple at
        // high is the pivot. store trails the last triple found no greater than the pivot,
        // starting one triple before low.
        if (low < high) {
            int store = low - 3;
            for (int current = low; current < high; current += 3) {
                int[] array = this.data;
                int key = array[current];
                int pivot = array[high];
                if (key < pivot || (key == pivot && array[current + 1] <= array[high + 1])) {
                    store += 3;
                    swap3(store, current);
                }
            }
            // Moving the pivot just after that block puts it in its final place, so both recursive
            // calls skip it. Example: keys 5, 1, 3 at indices 0, 3, 6 with pivot 3. Only the 1
            // moves, to index 0. The pivot swap then gives 1, 3, 5, and both halves are single
            // triples.
            swap3(store + 3, high);
            sort(low, store);
            sort(store + 6, high);
        }
    }

    /**
     * Swaps two triples slot by slot. Equal indices leave the data unchanged.
     */
    public void swap3(int left, int right) {
        int[] array = this.data;
        int temp = array[left];
        array[left] = array[right];
        array[right] = temp;
        int left1 = left + 1;
        int right1 = right + 1;
        int temp1 = array[left1];
        array[left1] = array[right1];
        array[right1] = temp1;
        int left2 = left + 2;
        int right2 = right + 2;
        int temp2 = array[left2];
        array[left2] = array[right2];
        array[right2] = temp2;
    }

    public IntStack(int capacity) {
        this.data = new int[capacity];
    }
}
