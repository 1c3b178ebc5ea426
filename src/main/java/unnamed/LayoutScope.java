package unnamed;

/** The layout an indication is created for (its interaction source). */
public interface LayoutScope {
}
