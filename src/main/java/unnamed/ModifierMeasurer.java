/*
 * Every method receives the measuring scope and the wrapped content. measure also takes packed
 * constraints and returns a t21. The intrinsic queries take the other dimension: a height for
 * widths and a width for heights.
 */
package unnamed;

/** How a layout modifier measures the content it wraps, and its intrinsic sizes. */
public interface ModifierMeasurer {
    t21 measure(DateTimeFieldBase scope, DateTimeFieldBase content, long constraints);

    int minIntrinsicWidth(DateTimeFieldBase scope, DateTimeFieldBase content, int height);

    int maxIntrinsicWidth(DateTimeFieldBase scope, DateTimeFieldBase content, int height);

    int minIntrinsicHeight(DateTimeFieldBase scope, DateTimeFieldBase content, int width);

    int maxIntrinsicHeight(DateTimeFieldBase scope, DateTimeFieldBase content, int width);
}
