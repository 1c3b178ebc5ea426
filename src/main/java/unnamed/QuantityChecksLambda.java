/*
 * Composable body for the requirement card. It emits the heading and a summary of non-zero counts,
 * then a toggle whose label follows the expanded state, then, only while expanded, rows for hard
 * equipment, quantity checks, warnings and date-passed entries, and last the correction action,
 * which shows either way. The expanded state lives in the caller's m61 holder; the Toggle object
 * is remembered through the composer and flips that holder.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The body of the plan's requirement card (RecipeEquipmentRenderer.renderQuantityChecks): the
 * heading and counts, a toggle that opens the details (equipment, quantity checks, near-expiry and
 * date-passed entries) and the correction action.
 */
public final class QuantityChecksLambda implements zc0 {
    public final List hardEquipment;
    public final List warnings;
    public final List datePassed;
    public final List quantity;
    public final List equipment;
    public final boolean showRequirements;
    public final m61 expanded;
    public final kc0 onEdit;
    public final String heading;
    public final int shortfallCount;
    public final int unknownCount;

    public QuantityChecksLambda(List hardEquipment, List warnings, List datePassed, List quantity, List equipment,
            boolean showRequirements, m61 expanded, kc0 onEdit, String heading, int shortfallCount, int unknownCount) {
        this.hardEquipment = hardEquipment;
        this.warnings = warnings;
        this.datePassed = datePassed;
        this.quantity = quantity;
        this.equipment = equipment;
        this.showRequirements = showRequirements;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.heading = heading;
        this.shortfallCount = shortfallCount;
        this.unknownCount = unknownCount;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        // When composer.N answers false, composer.Q is called and the body returns at once without
        // emitting anything.
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return zc2.a;
        }
        ComposeUiHelpers.ShowSubtitleText(heading, composer, 0);
        ComposeUiHelpers.ShowCaptionText(summary(), composer, 0);
        // Any value other than Boolean.TRUE, null included, counts as closed.
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        boolean stateChanged = composer.f(expanded);
        Object onToggle = composer.K();
        // A new Toggle is made and stored with f0 only when f reports expanded changed or K
        // returns as.a; otherwise the object K returned is reused, so the click handler is not
        // rebuilt on every pass.
        if (stateChanged || onToggle == as.a) {
            onToggle = new Toggle(expanded);
            composer.f0(onToggle);
        }
        g82.b(open ? "Hide details" : "Show details", p43.b(zy1.e(zy1.a, 48.0F, 0.0F, 2), false, null, null, (kc0) onToggle, 15),
                ColorPalette.accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        if (open) {
            // Each branch opens with its own key passed to W and closes with p(false), so the open
            // and closed branches keep separate keys.
            composer.W(1371570001);
            // Rows come in a fixed order: hard equipment, quantity checks, warnings, date-passed.
            // Each item is cast to JSONObject, so any other element type throws
            // ClassCastException.
            for (Object item : hardEquipment) {
                RecipeEquipmentRenderer.renderToolStatus((JSONObject) item, composer, 0);
            }
            for (Object item : quantity) {
                RecipeEquipmentRenderer.renderRequirementRow((JSONObject) item, showRequirements, composer, 0, 0);
            }
            for (Object item : warnings) {
                RecipeEquipmentRenderer.renderInventoryEntry((JSONObject) item, composer, 0);
            }
            for (Object item : datePassed) {
                RecipeEquipmentRenderer.renderInventoryEntry((JSONObject) item, composer, 0);
            }
            composer.p(false);
        } else {
            composer.W(1371570002);
            composer.p(false);
        }
        // Outside the branch, so the correction action shows whether or not the details are open.
        RecipeEquipmentRenderer.renderCorrectionAction(onEdit, showRequirements, composer, 0, 0);
        return zc2.a;
    }

    // "2 short · 1 to confirm · 3 to check": only the non-zero counts are named.
    private String summary() {
        // A separator goes in only after earlier text: with counts 0, 1 and 0 items the result is
        // "1 to confirm", and with all zero it is empty.
        StringBuilder text = new StringBuilder();
        if (shortfallCount > 0) {
            text.append(shortfallCount).append(" short");
        }
        if (unknownCount > 0) {
            text.append(text.length() > 0 ? " \u00b7 " : "").append(unknownCount).append(" to confirm");
        }
        // Counts hard equipment, warnings and date-passed entries; quantity rows are not counted
        // here.
        int items = hardEquipment.size() + warnings.size() + datePassed.size();
        if (items > 0) {
            text.append(text.length() > 0 ? " \u00b7 " : "").append(items).append(" to check");
        }
        return text.toString();
    }

    /** Opens or closes the details. */
    static final class Toggle implements kc0 {
        final m61 expanded;

        Toggle(m61 expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            // A null state is read as closed, so the first toggle opens the details.
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return zc2.a;
        }
    }
}
