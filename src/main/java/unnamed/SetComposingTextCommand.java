/*
 * An editing action that writes the given text over the current composition, or over the selection
 * when there is no composition. It marks the inserted text as the new composition and then places
 * a collapsed cursor relative to it. Equality and hashing depend only on the text string and the
 * cursor position.
 */
package unnamed;

public final class SetComposingTextCommand implements Action {
   public final ScrollPositionAnimator text;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.text = new ScrollPositionAnimator(text, null, 6);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final String toString() {
      return TextFormatUtils.appendAndClose(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text)
            .append("', newCursorPosition="), this.newCursorPosition, ')');
   }

   @Override
   public final int hashCode() {
      int textHash = this.text.text.hashCode();
      // Combines the two fields with the usual multiplier of 31, so commands that are equal also
      // share a hash.
      return textHash * 31 + this.newCursorPosition;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SetComposingTextCommand) {
            String value = this.text.text;
            SetComposingTextCommand command = (SetComposingTextCommand) other;
            if (IntrinsicsKt.areEqual(value, command.text.text) && this.newCursorPosition == command.newCursorPosition) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final void applyTo(ActionContext buffer) {
      String value = this.text.text;
      int cur = buffer.compositionStart;
      int cursor = -1;
      // A compositionStart of -1 means there is no composition, so the text replaces the selection
      // instead.
      if (cur != -1) {
         buffer.replace(value, cur, buffer.compositionEnd);
         // An empty string sets no composition range, because there is nothing to mark.
         if (value.length() > 0) {
            buffer.setComposition(cur, value.length() + cur);
         }
      } else {
         cur = buffer.selectionStart;
         buffer.replace(value, cur, buffer.selectionEnd);
         if (value.length() > 0) {
            buffer.setComposition(cur, value.length() + cur);
         }
      }

      int start = buffer.selectionStart;
      int end = buffer.selectionEnd;
      // only a collapsed selection gives a cursor to move from
      if (start == end) {
         cursor = end;
      }

      // With cursor c and text length n, a position p > 0 gives c + p - 1; otherwise the result is
      // c + p - n. The result is then clamped to 0..content length. For example, with c=5 and n=2,
      // p=1 gives 5, p=0 gives 3 and p=-10 gives 0 after clamping. A selection that is not
      // collapsed leaves c at -1.
      int newCursor = MathUtils.coerceIn(
            this.newCursorPosition > 0
                  ? cursor + this.newCursorPosition - 1
                  : cursor + this.newCursorPosition - value.length(),
            0, buffer.content.length());
      buffer.setSelection(newCursor, newCursor);
   }
}
