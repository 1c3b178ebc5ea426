/*
 * A composable-style callback taking the state, content, composer and changed flags on each call.
 */
package unnamed;

/** Draws a host's panel from its state around the given content. */
public interface DrawerContent {
    void render(PanelState state, Modifier2 content, ComposerHandle composer, int changed);
}
