/*
 * A mutable holder that a ConfigProvider fills: two flags, both false until set, and a properties
 * object created with the holder.
 */
package unnamed;

/** A semantics configuration being built: its flags and the properties set by the block. */
public final class ConfigOptions {
    // cacheable: merges descendants' semantics; persistent: clears the descendants' semantics.
    public boolean cacheable;
    public boolean persistent;
    public final SemanticsProperties props = new SemanticsProperties();
}
