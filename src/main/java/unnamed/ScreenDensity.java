package unnamed;

/** Screen density as layout code receives it. */
public interface ScreenDensity {
}
