/*
 * Queues one of two kitchen actions, chosen by variant, using a string read from the stored JSON
 * payload. a() reads that string, hands it with a status message to the host's runWithStatus, and
 * returns kotlin.Unit. Variant 0 builds a KitchenSyncAction and every other variant builds a
 * ListItemActions.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class DeferredActionTask implements kc0 {
    public final int variant;
    public final KitchenViewModel host;
    public final JSONObject payload;

    public DeferredActionTask(int i, KitchenViewModel kitchenViewModel, JSONObject json) {
        this.variant = i;
        this.host = kitchenViewModel;
        this.payload = json;
    }

    @Override // unnamed.kc0
    public final Object a() {
        try {
            int i = this.variant;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            JSONObject json = this.payload;
            KitchenViewModel kitchenViewModel = this.host;
            switch (i) {
                case 0: {
                    // JSONObject.getString throws JSONException when the key is absent, and the
                    // catch below rethrows it unchanged.
                    String value = json.getString("");
                    value.getClass();
                    kitchenViewModel.runWithStatus("Creating a one-use invitation…", true, new KitchenSyncAction(kitchenViewModel, value, null, 2));
                    return unit;
                }
                // Any variant other than 0 lands here, so an unexpected value still issues a
                // removal.
                default: {
                    String value = json.getString("");
                    value.getClass();
                    kitchenViewModel.runWithStatus("Removing grocery…", true, new ListItemActions(kitchenViewModel, value, null, 1));
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
