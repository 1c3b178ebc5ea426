/*
 * Immutable value object for a draft's kitchen settings, exposing the same six values under a
 * second set of field names for the request builder. toJson writes the stored form. equals,
 * hashCode and toString cover only the six primary fields, which is enough because every alias
 * always equals its source.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The kitchen settings of a preparation draft ({@code settings} in the stored draft). The request
 * builder reads the same values under its own names: prepMinutes and cookMinutes are the burners
 * and ovens, quickMode is useAi, batchCooking is useInventory, targetServings is cooks and locale
 * is readyAt.
 */
public class CookingOptions {
    public final int burners;
    public final int ovens;
    /** The optional ready time as typed, 24-hour "HH:mm"; null when not set. */
    public final String readyAt;
    public final boolean useAi;
    public final int cooks;
    public final boolean useInventory;

    public final int prepMinutes;
    public final int cookMinutes;
    public final boolean quickMode;
    public final boolean batchCooking;
    public final int targetServings;
    public final String locale;

    public CookingOptions(int burners, int ovens, String readyAt, boolean useAi, int cooks, boolean useInventory) {
        this.burners = burners;
        this.ovens = ovens;
        this.readyAt = readyAt;
        this.useAi = useAi;
        this.cooks = cooks;
        this.useInventory = useInventory;
        // The aliases are copied from the constructor arguments and never set separately, so each
        // always matches its primary field.
        this.prepMinutes = burners;
        this.cookMinutes = ovens;
        this.quickMode = useAi;
        this.batchCooking = useInventory;
        this.targetServings = cooks;
        this.locale = readyAt;
    }

    /** The stored form that PlanScreensKt.parsePlan reads back. */
    public JSONObject toJson() throws JSONException {
        // A null readyAt is written as JSONObject.NULL, so the ready_at key stays in the JSON with
        // an explicit null instead of being dropped.
        return new JSONObject().put("burners", burners).put("ovens", ovens)
                .put("ready_at", readyAt == null ? JSONObject.NULL : readyAt).put("use_ai", useAi)
                .put("cooks", cooks).put("use_inventory", useInventory);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CookingOptions)) {
            return false;
        }
        CookingOptions options = (CookingOptions) other;
        // Equality.areEqual handles a null readyAt on either side; the alias fields need no check
        // since they mirror these.
        return burners == options.burners && ovens == options.ovens && Equality.areEqual(readyAt, options.readyAt)
                && useAi == options.useAi && cooks == options.cooks && useInventory == options.useInventory;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the same six fields equals compares, with 0 for a null
        // readyAt, so equal objects hash alike.
        int result = burners;
        result = result * 31 + ovens;
        result = result * 31 + (readyAt == null ? 0 : readyAt.hashCode());
        result = result * 31 + Boolean.hashCode(useAi);
        result = result * 31 + cooks;
        return result * 31 + Boolean.hashCode(useInventory);
    }

    @Override
    public String toString() {
        return "PlanSettings(burners=" + burners + ", ovens=" + ovens + ", readyAt=" + readyAt + ", useAi=" + useAi
                + ", cooks=" + cooks + ", useInventory=" + useInventory + ")";
    }
}
