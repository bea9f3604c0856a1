/*
 * Formats numbers as text with Persian digits. Abbreviation with K, M or B, thousands grouping,
 * trimmed decimals and the currency suffix all end in toPersianDigits, which swaps ASCII digits
 * and leaves other characters alone. sanitizeDecimal cleans free text into a decimal string
 * without converting digits.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PersianNumberFormat {
   public static final char[] PERSIAN_DIGITS = {'\u06f0', '\u06f1', '\u06f2', '\u06f3', '\u06f4', '\u06f5', '\u06f6', '\u06f7', '\u06f8', '\u06f9'};

   // Keeps only digits and the first decimal point.
   public static final String sanitizeDecimal(String text) {
      StringBuilder builder = new StringBuilder();
      int length = text.length();
      // Character.isDigit accepts digits of any script, so Persian digits are kept too; e.g.
      // "1.2.3a" becomes "1.23" once the extra dots are removed below.
      for (int i = 0; i < length; i++) {
         char ch = text.charAt(i);
         if (Character.isDigit(ch) || ch == '.') {
            builder.append(ch);
         }
      }

      String digits = builder.toString();
      int dotIndex = StringsKt.indexOf(digits, '.', 0, false);
      if (dotIndex >= 0) {
         dotIndex++;
         digits = digits.substring(0, dotIndex).concat(StringsKt.replace(digits.substring(dotIndex), ".", "", false));
      }

      return digits;
   }

   public static final String abbreviate(long value) {
      // Division truncates, so 1,500,000 gives 1 with M and 999,999 gives 999 with K; negative
      // values fall through to the last line unabbreviated.
      if (value >= 1000000000L) {
         return toPersianDigits(String.valueOf(value / 1000000000L)).concat("B");
      } else if (value >= 1000000L) {
         return toPersianDigits(String.valueOf(value / 1000000L)).concat("M");
      } else if (value >= 1000L) {
         return toPersianDigits(String.valueOf(value / 1000L)).concat("K");
      }

      return toPersianDigits(String.valueOf(value));
   }

   public static final String formatInt(int value) {
      return toPersianDigits(String.valueOf(value));
   }

   public static final String toPersianDigits(String text) {
      int length = text.length();
      StringBuilder builder = new StringBuilder(length);
      int count = text.length();

      for (int i = 0; i < count; i++) {
         int ch = text.charAt(i);
         // Only ASCII 0 to 9 (codes 48 to 57) are mapped, by offset into PERSIAN_DIGITS; e.g. '7'
         // becomes index 7.
         if (48 <= ch && ch < 58) {
            ch -= 48;
            ch = PERSIAN_DIGITS[ch];
         }

         builder.append((char) ch);
      }

      return builder.toString();
   }

   // Groups digits in threes with the Arabic thousands separator.
   public static final String groupThousands(long value) {
      String digits = String.valueOf(Math.abs(value));
      // Reversing lets chunking from the start group from the units end: 1234567 reverses to
      // 7654321, splits into 765, 432 and 1, and after joining and reversing back reads 1, 234,
      // 567 with separators.
      String reversed = new StringBuilder((CharSequence) digits).reverse().toString();
      int length = reversed.length();
      int groups = length / 3;
      // Capacity only: one chunk per full group, plus one for a partial group.
      int extra = length % 3 == 0 ? 0 : 1;
      ArrayList chunks = new ArrayList(groups + extra);

      int next;
      for (int start = 0; start >= 0 && start < length; start = next) {
         next = start + 3;
         CharSequence chunk = reversed.subSequence(start, next >= 0 && next <= length ? next : length);
         chunks.add(chunk.toString());
      }

      String joined = CollectionsKt.joinToString(chunks, "\u066c", "", "", -1, "...", null);
      // Negative values get a Unicode minus sign in front of the grouped magnitude.
      return toPersianDigits((value < 0L ? "\u2212" : "").concat(new StringBuilder((CharSequence) joined).reverse().toString()));
   }

   public static final String formatDecimal(double value) {
      return toPersianDigits(trimDecimal(value));
   }

   // Rounds to three decimals and drops trailing zeros.
   public static final String trimDecimal(double value) {
      // Math.rint rounds to the nearest thousandth: 2.5004 becomes 2.5, and 3.0001 becomes 3.0,
      // which the whole-number check turns into "3".
      double rounded = Math.rint(value * 1000.0) / 1000.0;
      if (rounded % 1.0 == 0.0) {
         return String.valueOf((long) rounded);
      }

      return StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(rounded), '0'), '.');
   }

   public static final String formatToman(long value) {
      // Appends a fixed unit suffix after the grouped number.
      return groupThousands(value).concat(" \u062a\u0648\u0645\u0627\u0646");
   }

   // Scrambles the bits of a hash code.
   // (Guava's Hashing.smear, which is package-private and not on the app's class path; kept as plain math.)
   public static int mixHash(int hash) {
      // Both multiplies are done in long and cast back, which keeps the same low 32 bits as int
      // arithmetic.
      return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
   }
}
