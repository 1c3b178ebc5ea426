package unnamed;

/**
 * Every implementation shares the key u31.j unless it overrides getKey.
 */
public abstract interface FractionalModifier extends fw {
    @Override
    default gw getKey() {
        return u31.j;
    }

    float getFraction();
}
