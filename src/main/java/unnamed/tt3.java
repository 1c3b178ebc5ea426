/*
 * Static-only forwarder; the argb long is passed unchanged to ColorKt.Color.
 */
package unnamed;

// compose-ui-graphics' Color(argb: Long) under its short name: the packed colour value.
public abstract class tt3 {
    public static final long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
