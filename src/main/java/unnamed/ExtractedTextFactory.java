/*
 * Converts a TextFieldValue into the ExtractedText an input method reads, covering the whole text
 * and its selection.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextFactory {
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extractedText = new ExtractedText();
        String str = value.a.f;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that the whole text changed.
        extractedText.partialStartOffset = -1;

        long selection = value.b;
        extractedText.selectionStart = OffsetUtils.e(selection);
        extractedText.selectionEnd = OffsetUtils.d(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is set when StringUtils.p returns false for
        // the text and '\n'.
        extractedText.flags = !StringUtils.p(value.a.f, '\n') ? 1 : 0;

        return extractedText;
    }
}
