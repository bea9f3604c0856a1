/*
 * Keeps a list of path items and a GraphicsPath built from them, and draws that path with a
 * FillBrush when asked.
 */
package unnamed;

import java.util.List;

public final class MutableListState extends VectorNode
{
    public boolean pathDirty;
    public boolean changed;
    public final GraphicsPath path;
    public List items;
    public GraphicsPath renderPath;
    public FillBrush observer;

    public MutableListState()
    {
        int defaultMode = IconTintDefaults.DEFAULT_MODE;
        this.items = EmptyCollections.LIST;
        // Starting out dirty makes the first applyChanges build the path from items.
        this.pathDirty = true;
        this.path = PathFactory.createPath();
        this.renderPath = this.path;
        LazyFactory.create(LazyInitMode.NONE, ComposeUiNodeFactory.LAZY_INITIALIZER);
    }

    @Override
    public final void applyChanges(DrawingScope scope)
    {
        // When pathDirty is set, the path is refilled from items. Both flags are cleared on every
        // call, so items changed later are not redrawn until pathDirty is set again.
        boolean dirty = pathDirty;

        if (dirty)
        {
            PathNodeParser.fillPath(items, path);
            renderPath = path;
        }
        else if (changed)
        {
            renderPath = path;
        }
        changed = false;
        pathDirty = false;

        // Nothing is drawn until a brush is set, though the path is still rebuilt.
        if (observer != null)
        {
            DrawingScope.drawPathDefaults(scope,
                    renderPath,
                    observer,
                    null,
                    56);
        }
    }

    @Override
    public final String toString()
    {
        return path.toString();
    }
}
