/*
 * Holds one shared SystemBarStyler in a static field that starts as null.
 */
package unnamed;

/** The styler chosen for this SDK level, cached once per process. */
public final class SystemBarStylerHolder {
    public static SystemBarStyler instance;
}
