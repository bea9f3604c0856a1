/*
 * A one-argument callback that reacts to a press at an Offset. When the editor state is not
 * dragging, it sends a default request to offsetMapping; when dragging is on but enabled is false,
 * it activates the controller handle if one exists. When dragging with enableSelection set,
 * behavior depends on the mode. Outside Selection mode, it moves a collapsed range to the pressed
 * position and switches to Cursor mode if there is text. In Selection mode, it passes the offset
 * on to selectionHandler.
 */
package unnamed;

public final class TextSelectionUpdater extends LambdaBase implements NavSelectCallback {

  public final ViewportState editorState;

  public final OffsetMapping offsetMapping;

  public final OffsetTranslator textLayoutManager;

  public final boolean enabled;

  public final boolean enableSelection;

  public final SelectionHandler selectionHandler;

  public TextSelectionUpdater(
      ViewportState editorState,
      OffsetMapping offsetMapping,
      boolean enabled,
      boolean enableSelection,
      SelectionHandler selectionHandler,
      OffsetTranslator textLayoutManager) {
    // An arity of 1 matches invoke, which takes a single Offset.
    super(1);
    this.editorState = editorState;
    this.offsetMapping = offsetMapping;
    this.enabled = enabled;
    this.enableSelection = enableSelection;
    this.selectionHandler = selectionHandler;
    this.textLayoutManager = textLayoutManager;
  }

  @Override
  public final Object invoke(Object p0) {
    Offset offset = (Offset) p0;
    long clickPosition = offset.packed;
    ViewportState editorState = this.editorState;
    if (!editorState.isDragging()) {
      offsetMapping.request(RequestKind.DEFAULT);
    } else if (!enabled) {
      ControllerHandle cb = editorState.callbacks;
      if (cb != null) {
        DefaultControllerHandle handle = (DefaultControllerHandle) cb;
        handle.activate();
      }
    }
    if (editorState.isDragging() && enableSelection) {
      if (editorState.getMode() != HandleMode.Selection) {
        ParagraphInfo paragraph = editorState.getAnchor();
        // With no anchor paragraph, a press in this mode changes nothing.
        if (paragraph != null) {
          ValueHolder holder =
              editorState.scrollState;
          ValueCallback action = editorState.onStartAction;
          // offsetAt turns the packed press position into a character offset within the paragraph,
          // and textLayoutManager then maps that offset. Packing the mapped offset as both ends
          // gives an empty range, which is a caret at that spot.
          int rawOffset = paragraph.offsetAt(clickPosition, true);
          int mapped = textLayoutManager.transform(rawOffset);
          long range = RangePacker.pack(mapped, mapped);
          // A copy of the holder's current value with the new range is passed to onStartAction;
          // the holder itself is not written here.
          EditorValue updated = EditorValue.copyWith((EditorValue) holder.value, null, range, 5);
          action.invoke(updated);
          // The switch to Cursor mode happens only when the hosted text is non-empty, so an empty
          // field keeps its current mode.
          if (((ScrollPositionAnimator) editorState.host.content).text.length() > 0) {
            editorState.modeState.setValue(HandleMode.Cursor);
          }
        }
      } else {
        selectionHandler.handle(offset);
      }
    }
    return Unit.INSTANCE;
  }
}
