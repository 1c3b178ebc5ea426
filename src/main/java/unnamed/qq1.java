/*
 * A plain Android view that always measures itself as zero by zero, so a parent layout gives it no
 * space.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A host view a ripple draws into; it takes no space in layout. */
public final class qq1 extends View {
    public qq1(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
