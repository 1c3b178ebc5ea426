/*
 * A view group that always measures to zero and ignores layout requests. It starts with one qq1
 * child, which is added, recorded in views and in unusedViews, so nextViewIndex begins at 1; the
 * tag marks it to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.raldaro.mise.R;

import java.util.ArrayList;

public final class PlaceholderView extends ViewGroup {
    public final int maxViews = 5;
    public final ArrayList views = new ArrayList();
    public final ArrayList unusedViews = new ArrayList();
    public final bb1 viewMap = new bb1(5);
    public int nextViewIndex;

    public PlaceholderView(Context context) {
        super(context);
        setClipChildren(false);
        qq1 view = new qq1(context);
        addView(view);
        this.views.add(view);
        this.unusedViews.add(view);
        this.nextViewIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Changes to children trigger no layout pass through this view.
     */
    @Override // android.view.View
    public final void requestLayout() {
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
