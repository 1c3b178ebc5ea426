/*
 * Plain Android View subclass with only the one-argument Context constructor, so it cannot be
 * inflated from an XML layout.
 */
package unnamed;

import android.content.Context;

/** The view that hosts a composition. */
public class HostView extends android.view.View {
    public HostView(Context context) {
        super(context);
    }
}
