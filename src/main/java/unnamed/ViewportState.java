/*
 * Holds the mutable state of one viewport. Snapshot MutableStates cover dragging, drag offset and
 * anchor, mode, the expanded, pressed, hovered, focused and visible flags, and the two selection
 * offsets, while plain fields hold the session, host and callbacks. The constructor gives every
 * field its starting value; the getters cast stored values back, and the offset setters box a
 * packed long into OffsetUtils before storing it.
 */
package unnamed;

public final class ViewportState {
    public InputSession data;
    public SelectionState dataState;
    public Dispatcher eventDispatcher;
    public ViewportHost host;
    public final RecomposeScope config;
    public final ViewportCallbacks callbacks;
    public final ScrollState scroll;
    public final MutableState isDraggingState;
    public long lastDragTimeMillis;
    public final MutableState dragOffsetState;
    public final MutableState dragSourceAnchor;
    public final MutableState viewportModeState;
    public final MutableState isExpandedState;
    public final MutableState isPressedState;
    public final MutableState isHoveredState;
    public final MutableState isFocusedState;
    public boolean needsRefresh;
    public final MutableState isVisibleState;
    public final ConfigSource dragGestureDetector;
    public NavSelectCallback onTextChange;
    public final ActionRunnable dragLifecycleScope;
    public final ActionRunnable selectionUpdateTask;
    public final AnimationClock animationClock;
    public long tappedOffset;
    public final MutableState startSelectionOffset;
    public final MutableState endSelectionOffset;

    public ViewportState(ViewportHost host, RecomposeScope config, ViewportCallbacks callbacks) {
        this.host = host;
        this.config = config;
        this.callbacks = callbacks;
        // The scroll holder starts with a TextFieldValue at SelectionDefaults.DEFAULT with a zero
        // selection, and its context is built from that same value's selection so the two agree.
        ScrollState scroll = new ScrollState(2, false);
        TextFieldValue td = new TextFieldValue(SelectionDefaults.DEFAULT, OffsetUtils.ZERO, null);
        scroll.currentValue = td;
        scroll.context = new ActionContext(SelectionDefaults.DEFAULT, td.selection);
        this.scroll = scroll;


        // Every MutableState below is created with this same NeverEqualPolicy.STANDARD instance.
        NeverEqualPolicy r = NeverEqualPolicy.STANDARD;
        this.isDraggingState = SnapshotStateFactory.create(Boolean.FALSE, r);
        this.dragOffsetState = SnapshotStateFactory.create(new FloatValue(0.0f), r);
        this.dragSourceAnchor = SnapshotStateFactory.create(null, r);
        this.viewportModeState = SnapshotStateFactory.create(ViewportMode.None, r);
        this.isExpandedState = SnapshotStateFactory.create(Boolean.FALSE, r);
        this.isPressedState = SnapshotStateFactory.create(Boolean.FALSE, r);
        this.isHoveredState = SnapshotStateFactory.create(Boolean.FALSE, r);
        this.isFocusedState = SnapshotStateFactory.create(Boolean.FALSE, r);
        // Starts true, unlike the false flag states; isVisibleState also starts true.
        this.needsRefresh = true;
        this.isVisibleState = SnapshotStateFactory.create(Boolean.TRUE, r);
        this.dragGestureDetector = new ConfigSource(callbacks);
        this.onTextChange = SelectionHolder.NOOP;
        this.selectionUpdateTask = new ActionRunnable(this, 5);
        // Both ActionRunnables hold this state and differ only by their tags, 5 and 4.
        this.dragLifecycleScope = new ActionRunnable(this, 4);
        this.animationClock = AnimationHolder.create();
        // Starts at ColorValue.UNSET rather than at a real time.
        this.lastDragTimeMillis = ColorValue.UNSET;
        long offset = OffsetUtils.ZERO;
        // Both selection offsets start at ZERO, each in its own OffsetUtils box.
        this.startSelectionOffset = SnapshotStateFactory.create(new OffsetUtils(offset), r);
        this.endSelectionOffset = SnapshotStateFactory.create(new OffsetUtils(offset), r);
    }

    public ViewportMode getMode() {
        return (ViewportMode) viewportModeState.getValue();
    }

    public boolean isDragging() {
        return (Boolean) isDraggingState.getValue();
    }

    /**
     * Returns dataState only while it reports itself attached; a null session and a detached one
     * both give null.
     */
    public SelectionState getActiveSession() {
        SelectionState session = dataState;
        if (session == null) {
            return null;
        }
        if (session.isAttached()) {
            return session;
        }
        return null;
    }

    public ParagraphInfo getAnchor() {
        return (ParagraphInfo) dragSourceAnchor.getValue();
    }

    public void setEndOffset(long value) {
        // The packed long is wrapped in a new OffsetUtils on every call, so the state holds an
        // object rather than a raw long.
        OffsetUtils boxed = new OffsetUtils(value);
        endSelectionOffset.setValue(boxed);
    }

    public void setStartOffset(long value) {
        OffsetUtils boxed = new OffsetUtils(value);
        startSelectionOffset.setValue(boxed);
    }
}
