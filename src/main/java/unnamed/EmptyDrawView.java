/*
 * DrawViewBase subclass that draws nothing. Both dispatchDraw and dispatchGetDisplayList are
 * overridden as empty, and neither calls the base implementation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends DrawViewBase {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
