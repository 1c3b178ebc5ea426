package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The confirm button of the equipment-count dialog: stores the burner and oven counts (blank
 * means unknown, zero confirms none) in the kitchen profile, saves, and closes the dialog.
 */
public final class RangeContent implements zc0 {
    public final boolean valid;
    public final InventoryViewModel inventory;
    public final MutableState burners;
    public final MutableState ovens;
    public final Condition onClose;

    public RangeContent(boolean valid, InventoryViewModel inventory, MutableState burners, MutableState ovens, Condition onClose) {
        this.valid = valid;
        this.inventory = inventory;
        this.burners = burners;
        this.ovens = ovens;
        this.onClose = onClose;
    }

    private static Object count(MutableState field) {
        String text = ((String) field.getValue()).trim();
        return text.isEmpty() ? JSONObject.NULL : (Object) Integer.valueOf(text);
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function0<kotlin.Unit> save = () -> {
            try {
                JSONObject profile = new JSONObject(inventory.getProfile().toString());
                profile.put("burner_count", count(burners));
                profile.put("oven_count", count(ovens));
                inventory.setProfile(profile);
                inventory.refreshCounts();
                inventory.saveSnapshot();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        };
        AppSectionsKt.AppPlainButton("Confirm burners & ovens", valid, save, ((ComposerHandle) composerArg).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
