/*
 * Gives several names to four padding calls; every method forwards its arguments unchanged to ii3,
 * so aliases with the same parameters give the same result.
 */
package unnamed;

/** Padding modifiers under longer names; see ii3. */
public final class Paddings {
    private Paddings() {
    }

    /**
     * all, padAll and the one-value padding all reach ii3.k.
     */
    public static BaseModifier all(Object modifier, float all) {
        return ii3.k(modifier, all);
    }

    public static BaseModifier padAll(Object modifier, float all) {
        return ii3.k(modifier, all);
    }

    public static BaseModifier padding(Object modifier, float all) {
        return ii3.k(modifier, all);
    }

    /**
     * padAxes, the two-value padding and symmetric all reach ii3.l.
     */
    public static BaseModifier padAxes(Object modifier, float horizontal, float vertical) {
        return ii3.l(modifier, horizontal, vertical);
    }

    public static BaseModifier padding(Object modifier, float horizontal, float vertical) {
        return ii3.l(modifier, horizontal, vertical);
    }

    public static BaseModifier symmetric(Object modifier, float horizontal, float vertical) {
        return ii3.l(modifier, horizontal, vertical);
    }

    /**
     * The mask is forwarded as given.
     */
    public static BaseModifier symmetricDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ii3.m(modifier, horizontal, vertical, mask);
    }

    /**
     * sides equals the five-value padding with a mask of 0.
     */
    public static BaseModifier sides(Object modifier, float start, float top, float end, float bottom) {
        return ii3.o(modifier, start, top, end, bottom, 0);
    }

    public static BaseModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ii3.o(modifier, start, top, end, bottom, mask);
    }
}
