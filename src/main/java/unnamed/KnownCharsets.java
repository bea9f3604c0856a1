/*
 * Resolves the six charsets every Java platform must support, once at class load, and keeps UTF-8
 * and US-ASCII as constants. The getClass() calls act only as null checks. The two volatile cache
 * fields are not assigned here.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class KnownCharsets {
    public static final Charset UTF_8, US_ASCII;
    public static volatile Charset cachedCharset, cachedCharsetAlt;

    static {
        Charset utf8 = Charset.forName("UTF-8");
        utf8.getClass();
        UTF_8 = utf8;
        Charset.forName("UTF-16").getClass();
        Charset.forName("UTF-16BE").getClass();
        Charset.forName("UTF-16LE").getClass();
        Charset usAscii = Charset.forName("US-ASCII");
        usAscii.getClass();
        US_ASCII = usAscii;
        Charset.forName("ISO-8859-1").getClass();
    }
}
