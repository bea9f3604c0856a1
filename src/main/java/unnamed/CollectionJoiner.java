/*
 * Joins a list's elements into one string with a separator between neighbours, writing through an
 * Appendable view of a StringBuilder. CharSequence and null elements are appended as text, a
 * Character as a single char, and anything else through String.valueOf. Any Throwable raised
 * inside is passed on unchanged by rethrow.
 */
package unnamed;

import java.util.List;

public abstract class CollectionJoiner {
    // flags bit 0 selects the default separator, bit 5 drops the transform
    public static String join(List list, String str, ElementTransform transform, int flags) {
        try {
            if ((flags & 1) != 0) {
                str = ", ";
            }
            if ((flags & 0x20) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            Appendable appendable = sb;
            appendable.append("");
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object obj = list.get(index);
                boolean isText = true;
                count++;
                // count is bumped before this test, so the separator goes before every element but
                // the first; [a, b, c] with ", " gives "a, b, c", and an empty list gives "".
                if (count > 1) {
                    appendable.append(str);
                }
                if (transform != null) {
                    HashCombiner.failTransform(obj);
                    throw null;
                }
                if (obj != null) {
                    // A null element keeps isText true and is appended as a null CharSequence,
                    // which StringBuilder writes as the letters null.
                    isText = obj instanceof CharSequence;
                }
                if (isText) {
                    appendable.append((CharSequence) obj);
                } else if (obj instanceof Character) {
                    appendable.append(((Character) obj).charValue());
                } else {
                    appendable.append(String.valueOf(obj));
                }
            }
            appendable.append("");
            return sb.toString();
        } catch (Throwable th) {
            // The cast inside rethrow is erased, so the original throwable propagates as-is; the
            // declared RuntimeException return only lets this line be written as a throw.
            throw rethrow(th);
        }
    }

    // rethrows the checked exceptions of Appendable without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
