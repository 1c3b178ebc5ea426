/*
 * Chooses a click body by kind and runs it with the two captured values, each cast to what that
 * kind needs; the same body answers both invoke and a. Each case returns its body's result, and
 * any kind not listed throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The screens' two-value click actions: kind chooses the body, first and second are the values it
 * captured. Each body runs when the button, row or item it was handed to is tapped.
 */
public final class ParamsFactory implements kc0, Condition {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParamsFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7: {
                // The part to bring into view: the one asked for, else the node's whole bounds.
                Object bounds = first != null ? ((NoArgFunction) first).invoke() : null;
                // A missing function and a null result both fall back to lastBounds.
                return bounds != null ? bounds : ((ScreenState) second).lastBounds;
            }
            case 11: {
                // The whole-plan entry of the step menu: no single step is selected, the menu closes.
                ((m61) first).setValue(false);
                ((m61) second).setValue(null);
                return zc2.a;
            }
            case 12: {
                // Tapping a step label runs the step's action and opens or closes its details.
                ((kc0) first).invoke();
                // The action runs before the toggle; a null or false value becomes true, and true
                // becomes false.
                m61 expanded = (m61) second;
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return zc2.a;
            }
            case 21:
                // Picks this suggestion.
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 22:
                // "Create a separate entry": the suggestion's row is linked to no existing item.
                ((InventoryViewModel) first).linkDraftItem(((InventorySuggestion) second).rowKey, null);
                return zc2.a;
            case 23:
                // Opens this shelf's capture.
                return ((kotlin.jvm.functions.Function1) first).invoke(second);
            case 24:
                // The error banner's action: the message is cleared, then the action runs.
                ((InventoryViewModel) second).setError(null);
                return ((kc0) first).invoke();
            case 25: {
                // Shares an invite code through the system share sheet.
                Context context = (Context) first;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, (String) second);
                Intent chooser = Intent.createChooser(send, "Share invite code");
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                if (!(context instanceof android.app.Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                return zc2.a;
            }
            default:
                // Kinds other than 7, 11, 12 and 21 to 25 fail at once with the kind in the
                // message.
                throw new IllegalStateException("ParamsFactory kind " + kind + " has no click body");
        }
    }
}
