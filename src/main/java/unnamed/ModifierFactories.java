/*
 * padding forwards to ii3.m unchanged, and paddingValues builds a wd1 directly.
 */
package unnamed;

/** Padding factories under another name; see ii3. */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static BaseModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ii3.m(modifier, horizontal, vertical, mask);
    }

    // Padding values (horizontal, vertical).
    public static wd1 paddingValues(float horizontal, float vertical, int mask) {
        // The four values go in as horizontal, vertical, horizontal, vertical, whatever mask
        // holds.
        return new wd1(horizontal, vertical, horizontal, vertical);
    }
}
