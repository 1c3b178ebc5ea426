/*
 * Places a Spacer in the composer's underlying runtime composer. The modifier goes through
 * SizeModifiers.real first, and the change flags passed are 0.
 */
package unnamed;

/** The foundation Spacer (an empty box of the modifier's size) under another name. */
public final class EmptySpace {
    private EmptySpace() {
    }

    public static void place(ComposerHandle composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.real(modifier), composer.real, 0);
    }

}
