/*
 * One shared Codec with neither conversion set, so both directions hand back their input.
 */
package unnamed;

// The default saver (autoSaver): values are stored as they are.
public abstract class CodecDefaults {
    public static final Codec DEFAULT = new Codec(null, null);
}
