/*
 * One shared UTF-8 Charset, looked up once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

/** The charset text is stored and encrypted in. */
public final class Encodings {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
