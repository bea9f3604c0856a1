/*
 * Line-height span that sets each line to ceil(lineHeight) pixels by rewriting the ascent and
 * descent in the font metrics. The first call with a positive metric height computes every offset
 * and caches it, and later lines reuse those values. The first line may keep its original ascent
 * and the last line its original descent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final boolean trimTop;
    public final boolean trimBottom;

    public final float topRatio;

    public int ascentCache;
    public int ascentFirst;
    public int descentNormal;
    public int descentLast;

    public int ascentShift;
    public int descentShift;

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.ascentCache = Integer.MIN_VALUE;
        this.ascentFirst = Integer.MIN_VALUE;
        this.descentNormal = Integer.MIN_VALUE;
        this.descentLast = Integer.MIN_VALUE;
        // Accepts topRatio in [0, 1], or exactly -1, which means the ratio is taken from the font.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            CoroutineErrors.illegalArgument("topRatio should be in [0..1] range or -1");
            throw null;
        }
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {

        int originalHeightRoundedUpToPixels = fm.descent - fm.ascent;
        // Metrics with zero or negative height are left unchanged.
        if (originalHeightRoundedUpToPixels <= 0) {

            return;
        }

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == lastLine;

        // A single line trimmed at both ends keeps its natural metrics.
        if (isFirstLine && isLastLine && trimTop && trimBottom) {

            return;
        }

        int height = ascentCache;
        // MIN_VALUE marks the cache as not computed yet.
        if (height == Integer.MIN_VALUE) {
            height = (int) (float) Math.ceil(this.lineHeight);
            int extra = height - originalHeightRoundedUpToPixels;

            float topRatio = this.topRatio;
            if (topRatio == -1.0f) {

                // Example: ascent -14 and descent 4 give 14 / 18, about 0.78.
                topRatio = Math.abs((float) fm.ascent) / (fm.descent - fm.ascent);
            }

            int defaultDescent = fm.descent;

            // Example: ceil(20.3) = 21 against a metric height of 18 leaves 3, and at topRatio 0.5
            // the descent grows by ceil(1.5) = 2 to 6, so ascentFirst = -15; a shortfall of -4 at
            // 0.5 gives ceil(-2) = -2 instead.
            if (extra <= 0) {

                extra = (int) (float) Math.ceil(extra * topRatio);
            } else {

                extra = (int) (float) Math.ceil((1.0f - topRatio) * extra);
            }

            descentNormal = defaultDescent + extra;

            ascentFirst = descentNormal - height;

            ascentCache = trimTop ? fm.ascent : ascentFirst;

            descentLast = trimBottom ? fm.descent : descentNormal;

            ascentShift = fm.ascent - ascentCache;
            descentShift = descentLast - defaultDescent;
        }

        // The first line takes the possibly trimmed ascent and the last line the possibly trimmed
        // descent; every other line gets the full computed pair.
        fm.ascent = isFirstLine ? ascentCache : ascentFirst;
        fm.descent = isLastLine ? descentLast : descentNormal;
    }
}
