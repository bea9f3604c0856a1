/*
 * Resolves a word-based offset on a chosen line of a text layout, clamping the word's ends to that
 * line and picking which end to pass to state.resolve.
 */
package unnamed;

public final class PagerIndexResolver extends LambdaBase implements ComposeFunction0 {
    public final BoundaryContext state;
    public final int index;
    public final int targetPage;
    public final SelectionLayout scrollState;
    public final ObservableValue pageState;

    public PagerIndexResolver(BoundaryContext pager, int index, int targetPage, SelectionLayout scrollState, ObservableValue pageState) {
        super(0);
        this.state = pager;
        this.index = index;
        this.targetPage = targetPage;
        this.scrollState = scrollState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        BoundaryContext state = this.state;
        TextLayoutData layoutResult = (TextLayoutData) state.layoutResult;
        int iIntValue = ((Number) this.pageState.getValue()).intValue();
        SelectionLayout scrollState = this.scrollState;
        boolean isStartHandle = scrollState.isStartHandle;
        boolean z = scrollState.crossStatus() == 1;
        int index = this.index;
        long jK = layoutResult.getWordBoundary(index);
        int rangeDefault = TextRanges.defaultValue;
        // The word boundary is split into a start from the high 32 bits and an end from the low 32
        // bits.
        int i = (int) (jK >> 32);
        int iE = layoutResult.getLineForOffset(i);
        int i2 = layoutResult.multiParagraph.lineCount;
        // A word start on another line is clamped to the start of the chosen line, or of the last
        // line when the chosen line is past the line count.
        if (iE != iIntValue) {
            if (iIntValue >= i2) {
                i = layoutResult.getLineStart(i2 - 1);
            } else {
                i = layoutResult.getLineStart(iIntValue);
            }
        }
        int i3 = (int) (jK & 0xffffffffL);
        if (layoutResult.getLineForOffset(i3) != iIntValue) {
            if (iIntValue >= i2) {
                i3 = layoutResult.getLineEnd(i2 - 1, false);
            } else {
                i3 = layoutResult.getLineEnd(iIntValue, false);
            }
        }
        int targetPage = this.targetPage;
        if (i == targetPage) {
            return state.resolve(i3);
        }
        if (i3 == targetPage) {
            return state.resolve(i);
        }
        // Otherwise the end is picked when isStartHandle differs from the crossStatus check and
        // index is past the end, or when they agree and index is at or after the start; example:
        // word 10..15, index 12, flags agreeing, 12 >= 10 resolves 15.
        return state.resolve((isStartHandle ^ z ? index > i3 : index >= i) ? i3 : i);
    }
}
