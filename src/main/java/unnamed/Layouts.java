package unnamed;

import android.view.ViewGroup;

public final class Layouts {
    // The activity's content view wraps its content; the decor's frame sizes it.
    public static final ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
