/*
 * A single shared instance, created at class load, of a w31 subclass that adds nothing.
 */
package unnamed;

// The empty modifier under another name.
public final class AlignmentModifier extends w31 {
    public static final AlignmentModifier instance = new AlignmentModifier();
}
