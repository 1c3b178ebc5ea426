/*
 * Immutable holder of one scope's saved prompt settings. The constructor keeps the given set and
 * map references as they are, so later changes to those objects show through.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Saved cooking-prompt settings of one kitchen scope: which keys are switched on, their values,
 * and whether the ingredient prompt is enabled. KitchenSettingsLoader applies it to the form.
 */
public final class SettingsSnapshot {
    public final String scopeKey;
    public final Set<String> enabledKeys;
    public final Map<String, Object> data;
    /**
     * A boxed Boolean, so null is allowed besides true and false.
     */
    public final Boolean enabled;

    public SettingsSnapshot(String scopeKey, Set<String> enabledKeys, Map<String, Object> data, Boolean enabled) {
        this.scopeKey = scopeKey;
        this.enabledKeys = enabledKeys;
        this.data = data;
        this.enabled = enabled;
    }
}
