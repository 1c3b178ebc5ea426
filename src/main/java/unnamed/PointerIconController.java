/*
 * Sets a view's system pointer icon from a Compose pointer icon. An AndroidPointerIcon supplies
 * its own type, and any other icon falls back to type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconController {
    public static final PointerIconController INSTANCE = new PointerIconController();

    public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon icon) {
        Context context = view.getContext();
        PointerIcon pointerIcon;
        if (icon instanceof AndroidPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((AndroidPointerIcon) icon).type);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        // The icon is set only when it differs from the current one, which avoids redundant
        // updates.
        if (!Equality.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
