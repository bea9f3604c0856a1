/*
 * Text selection helpers: hit-testing a position against text lines, mapping two drag positions to
 * one packed range, and classifying code points as punctuation, whitespace or breakable space.
 */
package unnamed;

/**
 * Text utilities: offset extraction, segment finding, character classification.
 */
public abstract class TextBoundaryUtils {
    public static final int getOffsetForPosition(TextLayoutResult textLayout, long position, TextStyle textStyle) {
        float padding = textStyle != null ? textStyle.g() : 0.0f;
        // textLayout.c maps the vertical coordinate to a line index, and that index, not a
        // character offset, is what the method returns on a hit.
        int lineIndex = textLayout.c(Offset.e(position));
        // Returns -1 when the point lies above or below that line, left of 0, or right of the
        // layout's d field, each bound widened by padding.
        return ((Offset.e(position) < textLayout.d(lineIndex) - padding || Offset.e(position) > textLayout.b(lineIndex) + padding || Offset.d(position) < (-padding) || Offset.d(position) > textLayout.d + padding) ? -1 : lineIndex);
    }

    public static final long getCursorOffset(ViewportState selectionRegistrar, CaptureRect handleDragParameters, int i) {
        ParagraphInfo selectableId = selectionRegistrar.getAnchor();
        TextLayoutResult textLayoutResult = selectableId != null ? selectableId.a.b : null;
        MergedConfiguration layoutCoordinates = selectionRegistrar.getActiveSession();
        BoundaryMode iteratorLeadingSurroundingSegment = ButtonComponents.s;
        if (textLayoutResult == null || layoutCoordinates == null)
            return OffsetUtils.b;
        return textLayoutResult.f(handleDragParameters.i(layoutCoordinates.G(0L)), i, iteratorLeadingSurroundingSegment);
    }

    public static final long getSelectionRange(ViewportState selectionRegistrar, CaptureRect handleDragParameters,
            CaptureRect handleDragParameters2, int i) {
        long cursorOffset = getCursorOffset(selectionRegistrar, handleDragParameters, i);
        // Stops at the first cursor that gives the sentinel, so the second cursor is not computed.
        if (OffsetUtils.b(cursorOffset))
            return OffsetUtils.b;
        long cursorOffset2 = getCursorOffset(selectionRegistrar, handleDragParameters2, i);
        // For the packing below, offsets that pack (5, 9) and (3, 7) give (3, 9).
        if (OffsetUtils.b(cursorOffset2))
            return OffsetUtils.b;

        // Packs the smaller high 32 bits and the larger low 32 bits of the two offsets.
        return IntPacker.a(Math.min((int) (cursorOffset >> 32), (int) (cursorOffset2 >> 32)),
                Math.max((int) (cursorOffset & 0xFFFFFFFFL), (int) (cursorOffset2 & 0xFFFFFFFFL)));
    }

    public static final boolean isWordBoundary(TextIterator iterator, int i) {
        int lineIndex = iterator.e(i);
        // Inside a line, a boundary is where a(i) changes from the previous position. At the
        // line's start or end, i(i) is compared with a(i) instead.
        if (i != iterator.h(lineIndex) && i != iterator.d(lineIndex, false)) {
            return iterator.a(i) != iterator.a(i - 1);
        }
        return iterator.i(i) != iterator.a(i);
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // These are Java's connector, dash, end, other, final-quote, initial-quote and start
        // punctuation categories.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Whitespace, including the no-break space.
     */
    public static final boolean isWhitespace(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Whitespace that is neither a line or paragraph separator nor a line feed.
     */
    public static final boolean isBreakableSpace(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // For example, a tab passes, while '\n' and U+2028 fail.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
