/*
 * Exposes a shared UTF-8 Charset, looked up once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

/** Charsets used by the protobuf writers. */
public final class ProtoCharsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
