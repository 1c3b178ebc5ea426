/*
 * Keeps a view together with a kind tag. The kind is fixed at construction, but the view field
 * stays public and can be reassigned.
 */
package unnamed;

import android.view.View;

/** The API 30+ implementation behind a view-compat helper: it holds the view it acts on. */
public final class ViewCompatImpl {
    public final int kind;
    public View view;

    public ViewCompatImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
