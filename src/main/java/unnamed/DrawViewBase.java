/*
 * A base ViewGroup for drawing layers that never positions its children. Child clipping is turned
 * off in the constructor so drawing may spill past a child's bounds, and dispatchGetDisplayList is
 * an empty hook for subclasses.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Container view for drawing layers: it lays nothing out itself; subclasses decide what is drawn. */
public abstract class DrawViewBase extends ViewGroup {
    public DrawViewBase(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Called where the platform would rebuild this view's display list. */
    public void dispatchGetDisplayList() {
    }
}
