package unnamed;

/** Linear interpolation between two floats. */
public final class b83 {
    private b83() {
    }

    public static float b(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
