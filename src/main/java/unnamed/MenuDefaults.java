/*
 * elevation is a bare float of dp; itemPadding is built once at class load.
 */
package unnamed;

/** Defaults of the dropdown menu: elevation in dp and the item padding (12 dp at the sides). */
public final class MenuDefaults {
    public static final float elevation = 3.0f;
    public static final Header itemPadding = Header.of(12.0f, 0.0f);

    private MenuDefaults() {
    }
}
