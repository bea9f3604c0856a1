/*
 * Finds the next and previous character boundaries in a string. When ComposeSpanTracker is enabled
 * and in mode 1, a span found at the offset supplies the answer: its end going forward, its start
 * going backward. Otherwise the platform character BreakIterator decides.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class TextBoundaries {
   public static final int nextCharacterBoundary(int offset, String text) {
      boolean enabled = ComposeSpanTracker.isEnabled();
      Integer boundary = null;
      ComposeSpanTracker tracker;
      // The span lookup runs only when the tracker is enabled and its mode is 1; in every other
      // case tracker is null and the lookup is skipped.
      if (!enabled || (tracker = ComposeSpanTracker.getInstance()).getMode() != 1) {
         tracker = null;
      }

      if (tracker != null) {
         ConfigSource cache = tracker.processor.cache;
         int spanEnd;
         found: {
            // An offset outside the text gives -1, which falls through to BreakIterator. Otherwise
            // the cache searches a window of up to 16 characters on each side, clamped to the
            // string; for example, offset 5 in a 100-character text searches 0 to 21.
            if (offset >= 0 && offset < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  SpanMarker[] spans = spanned.getSpans(offset, offset + 1, SpanMarker.class);
                  if (spans.length > 0) {
                     spanEnd = spanned.getSpanEnd(spans[0]);
                     break found;
                  }
               }
               spanEnd = ((SpanSearch) cache.search(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                     Integer.MAX_VALUE, true, new SpanSearch(offset))).end;
            } else {
               spanEnd = -1;
            }
         }

         Integer found = spanEnd;
         if (spanEnd != -1) {
            boundary = found;
         }
      }

      if (boundary != null) {
         return boundary;
      }

      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text);
      // following throws IllegalArgumentException for an offset outside the text and returns
      // BreakIterator.DONE when no boundary follows.
      return iterator.following(offset);
   }

   public static final int precedingCharacterBoundary(int offset, String text) {
      boolean enabled = ComposeSpanTracker.isEnabled();
      Integer boundary = null;
      ComposeSpanTracker tracker;
      if (!enabled || (tracker = ComposeSpanTracker.getInstance()).getMode() != 1) {
         tracker = null;
      }

      if (tracker != null) {
         // The backward search inspects the character before offset, clamped at 0, so offsets 0
         // and 1 both look at index 0.
         int previous = Math.max(0, offset - 1);
         ConfigSource cache = tracker.processor.cache;
         int spanStart;
         found: {
            if (previous >= 0 && previous < text.length()) {
               if ((Object) text instanceof Spanned) {
                  Spanned spanned = (Spanned) (Object) text;
                  SpanMarker[] spans = spanned.getSpans(previous, previous + 1, SpanMarker.class);
                  if (spans.length > 0) {
                     spanStart = spanned.getSpanStart(spans[0]);
                     break found;
                  }
               }
               spanStart = ((SpanSearch) cache.search(text, Math.max(0, previous - 16), Math.min(text.length(), previous + 16),
                     Integer.MAX_VALUE, true, new SpanSearch(previous))).start;
            } else {
               spanStart = -1;
            }
         }

         Integer found = spanStart;
         if (spanStart != -1) {
            boundary = found;
         }
      }

      if (boundary != null) {
         return boundary;
      }

      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(text);
      // preceding returns BreakIterator.DONE when no boundary lies before offset.
      return iterator.preceding(offset);
   }
}
