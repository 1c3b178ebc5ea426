/*
 * Implementations measure the children under the given constraints value and return the result.
 * They also answer the four intrinsic queries over the same children list: width queries given a
 * height, height queries given a width.
 */
package unnamed;

import java.util.List;

/** How a layout node measures its children, and its intrinsic sizes. */
public interface LayoutMeasurer {
    t21 measure(DateTimeFieldBase scope, List children, long constraints);

    int measureMinWidth(Coordinator scope, List children, int height);

    int measureMaxWidth(Coordinator scope, List children, int height);

    int measureMinHeight(Coordinator scope, List children, int width);

    int measureMaxHeight(Coordinator scope, List children, int width);
}
