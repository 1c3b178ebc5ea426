/*
 * Holds an option, a decision and a kind. When invoked through g, it renders the option's effects
 * summary through ActionSection.
 */
package unnamed;

import org.json.JSONObject;

/** "Why this method fits": kind 1 shows the chosen option's effects (time, texture, flavor, effort). */
public final class MethodReasonsContent implements zc0 {
    public final JSONObject option;
    public final JSONObject decision;
    public final int kind;

    public MethodReasonsContent(JSONObject option, JSONObject decision, int kind) {
        this.option = option;
        this.decision = decision;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when N returns true for these flags; otherwise Q is called. For
        // example, with changed = 2 the second argument, (changed & 3) != 2, is false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ActionSection.renderEffectsSummary(option, composer, 0);
        } else {
            composer.Q();
        }
        return zc2.a;
    }
}
