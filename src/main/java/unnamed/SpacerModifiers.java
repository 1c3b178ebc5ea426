/*
 * m forwards all four arguments unchanged to ii3.m and returns its result.
 */
package unnamed;

/** Padding modifiers under another name; see ii3. */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static BaseModifier m(Object modifier, float horizontal, float vertical, int mask) {
        return ii3.m(modifier, horizontal, vertical, mask);
    }
}
