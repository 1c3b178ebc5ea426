/*
 * Renders a recipe-search form and its results. It shows a header and intro text, fields for
 * available time and for ingredients to use or avoid, a low-effort switch, burner and oven
 * controls, a search button, the matched recipes as cards, and a plan button. Each input reads a
 * MutableValue field and writes back through a remembered callback. That callback is rebuilt only
 * when the composer reports the state object changed, or when no value was stored yet. The search
 * action captures every input, and results come back through viewModel.matchedRecipes, which the
 * final loop renders.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * The fields are state objects shared with the caller. invoke reads them on every composition, and
 * the callbacks write to them.
 */
public final class FindTonightScreen implements ComposeFunction {
public final KitchenViewModel viewModel;
public final MutableValue timeInput;
public final MutableValue useIngredients;
public final MutableValue avoidIngredients;
public final MutableValue lowEffortPreferred;
public final InventoryViewModel equipment;
public final MutableValue showConfirmedEquipment;
public final RatingHolder burnerCount;
public final RatingHolder ovenCount;
public final MutableValue showEmptyState;
public FindTonightScreen(final KitchenViewModel viewModel, final MutableValue timeInput, final MutableValue useIngredients, final MutableValue avoidIngredients, final MutableValue lowEffortPreferred, final InventoryViewModel equipment, final MutableValue showConfirmedEquipment, final RatingHolder burnerCount, final RatingHolder ovenCount, final MutableValue showEmptyState) {
this.viewModel = viewModel;
this.timeInput = timeInput;
this.useIngredients = useIngredients;
this.avoidIngredients = avoidIngredients;
this.lowEffortPreferred = lowEffortPreferred;
this.equipment = equipment;
this.showConfirmedEquipment = showConfirmedEquipment;
this.burnerCount = burnerCount;
this.ovenCount = ovenCount;
this.showEmptyState = showEmptyState;
}
@Override
@SuppressWarnings("unchecked")
public final Object invoke(Object scope, Object composerArg, Object changedArg) {
KitchenViewModel viewModel = this.viewModel;
MutableFlag matchedRecipes = viewModel.matchedRecipes;
UiComposer $composer = (UiComposer) composerArg;
int $changed = (Integer) changedArg;
// Skip recomposition when nothing this content depends on has changed
if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
ComposeUiHelpers.header(viewModel, null, $composer, 8, 2);
ComposeUiHelpers.overline("Start with what you have", $composer, 6);
ComposeUiHelpers.title("What fits\ntonight?", $composer, 6);
ComposeUiHelpers.bodyText("Find a good match in your saved recipes. Every suggestion explains why it fits your time, equipment and ingredients.", $composer, 6);
MutableValue timeInput = this.timeInput;
String timeValue = (String) timeInput.getValue();
boolean timeChanged = $composer.changed(timeInput);
// rememberedValue returns what this slot stored last time, or the EMPTY marker on first
// composition. Together with updateRememberedValue it keeps the same callback object across
// compositions while timeInput stays the same.
Object onTimeChange = $composer.rememberedValue();
// The marker is compared by identity, so only this exact EMPTY instance counts as "nothing
// remembered".
EmptyMarker empty = ComposerDefaults.EMPTY;
if (timeChanged || onTimeChange == empty) {
onTimeChange = new SharedCallback(timeInput, 29);
$composer.updateRememberedValue(onTimeChange);
}
ComposeUiHelpers.inputField(timeValue, (ValueCallback) onTimeChange, DefaultModifier.INSTANCE, $composer, 3078);
MutableValue useIngredients = this.useIngredients;
String useValue = (String) useIngredients.getValue();
boolean useChanged = $composer.changed(useIngredients);
Object onUseChange = $composer.rememberedValue();
if (useChanged || onUseChange == empty) {
onUseChange = new StateSetter(useIngredients, 0);
$composer.updateRememberedValue(onUseChange);
}
ComposeUiHelpers.textField("Use these up \u00b7 comma separated", useValue, (ValueCallback) onUseChange, 2, $composer, 3078, 0);
MutableValue avoidIngredients = this.avoidIngredients;
String avoidValue = (String) avoidIngredients.getValue();
boolean avoidChanged = $composer.changed(avoidIngredients);
Object onAvoidChange = $composer.rememberedValue();
if (avoidChanged || onAvoidChange == empty) {
onAvoidChange = new StateSetter(avoidIngredients, 1);
$composer.updateRememberedValue(onAvoidChange);
}
ComposeUiHelpers.textField("Avoid these ingredients", avoidValue, (ValueCallback) onAvoidChange, 2, $composer, 3078, 0);
MutableValue lowEffortPreferred = this.lowEffortPreferred;
boolean lowEffort = (Boolean) lowEffortPreferred.getValue();
boolean lowEffortChanged = $composer.changed(lowEffortPreferred);
Object onLowEffortChange = $composer.rememberedValue();
if (lowEffortChanged || onLowEffortChange == empty) {
onLowEffortChange = new StateSetter(lowEffortPreferred, 2);
$composer.updateRememberedValue(onLowEffortChange);
}
NoteCard.switchRow(lowEffort, (ValueCallback) onLowEffortChange, "Prefer less active work", "A little more breathing room while dinner cooks.", false, $composer, 3456, 16);
NoteCard.statusBanner(viewModel, $composer, 8);
boolean signedIn = viewModel.isSignedIn();
InventoryViewModel equipment = this.equipment;
MutableValue showConfirmedEquipment = this.showConfirmedEquipment;
// Each branch opens exactly one group under its own key, so the single endGroup after the if
// balances either path and keeps the group structure distinct between signed-in and signed-out
// layouts.
if (signedIn) {
$composer.startReplaceableGroup(-659664869);
boolean showConfirmed = (Boolean) showConfirmedEquipment.getValue();
boolean showConfirmedChanged = $composer.changed(showConfirmedEquipment);
Object onShowConfirmedChange = $composer.rememberedValue();
if (showConfirmedChanged || onShowConfirmedChange == empty) {
onShowConfirmedChange = new StateSetter(showConfirmedEquipment, 3);
$composer.updateRememberedValue(onShowConfirmedChange);
}
PlanScreensKt.equipmentSection(equipment, showConfirmed, (ValueCallback) onShowConfirmedChange, $composer, 8);
} else {
$composer.startReplaceableGroup(1025288008);
}
$composer.endGroup(false);
// The correction hint needs both the toggle and sign-in. showConfirmedEquipment can still be true
// after signing out, so checking the toggle alone is not enough.
if ((Boolean) showConfirmedEquipment.getValue() && viewModel.isSignedIn()) {
$composer.startReplaceableGroup(-659661494);
boolean viewModelChanged = $composer.changedInstance(viewModel);
Object onAction = $composer.rememberedValue();
if (viewModelChanged || onAction == empty) {
onAction = new ViewModelAction(viewModel, 13);
$composer.updateRememberedValue(onAction);
}
RecipeEquipmentRenderer.renderPlanCorrectionHint((kc0) onAction, false, $composer, 0, 2);
} else {
$composer.startReplaceableGroup(1025376296);
}
$composer.endGroup(false);
// The toggle is read again here for the burner row; the oven row below reads it once more in the
// same way.
boolean showConfirmed = (Boolean) showConfirmedEquipment.getValue();
RatingHolder burnerCount = this.burnerCount;
// Confirmed text replaces the picker only when the profile holds a non-null burner_count. For
// example, {"burner_count": 3} shows "Confirmed burners: 3". With the key missing or set to JSON
// null, isNull is true and the editable picker shows instead.
if (showConfirmed && viewModel.isSignedIn() && !equipment.getProfile().isNull("burner_count")) {
$composer.startReplaceableGroup(-659657184);
ComposeUiHelpers.bodyText("Confirmed burners: " + equipment.getProfile().optInt("burner_count"), $composer, 0);
$composer.endGroup(false);
} else {
$composer.startReplaceableGroup(-659654778);
int burners = burnerCount.getRating();
// The picker is bounded to whole counts from 0 to 8.
RatingRange range = new RatingRange(0, 8, 1);
boolean burnersChanged = $composer.changed(burnerCount);
Object onBurnersChange = $composer.rememberedValue();
if (burnersChanged || onBurnersChange == empty) {
onBurnersChange = new RatingSetter(burnerCount, 0);
$composer.updateRememberedValue(onBurnersChange);
}
ComposeUiHelpers.countPicker("Burners", burners, range, (ValueCallback) onBurnersChange, $composer, 6);
$composer.endGroup(false);
}
boolean showConfirmedOvens = (Boolean) showConfirmedEquipment.getValue();
RatingHolder ovenCount = this.ovenCount;
// Same rule as burners, keyed on oven_count, with a separate RatingSetter variant so the callback
// writes to ovenCount.
if (showConfirmedOvens && viewModel.isSignedIn() && !equipment.getProfile().isNull("oven_count")) {
$composer.startReplaceableGroup(-659650660);
ComposeUiHelpers.bodyText("Confirmed ovens: " + equipment.getProfile().optInt("oven_count"), $composer, 0);
$composer.endGroup(false);
} else {
$composer.startReplaceableGroup(-659648384);
int ovens = ovenCount.getRating();
RatingRange range = new RatingRange(0, 8, 1);
boolean ovensChanged = $composer.changed(ovenCount);
Object onOvensChange = $composer.rememberedValue();
if (ovensChanged || onOvensChange == empty) {
onOvensChange = new RatingSetter(ovenCount, 1);
$composer.updateRememberedValue(onOvensChange);
}
ComposeUiHelpers.countPicker("Ovens", ovens, range, (ValueCallback) onOvensChange, $composer, 6);
$composer.endGroup(false);
}
// The search button starts enabled and is switched off below unless the time text is a valid
// number of minutes and no load is running.
boolean enabled = true;
RatingRange minutesRange = new RatingRange(1, 1440, 1);
Integer minutes = IntParser.parseOrNull((String) timeInput.getValue());
if (minutes != null) {
int minutesValue = minutes;
// Valid minutes lie between 1 and minutesRange.last, which is 1440. For example, "45" enables the
// button, while "0", "2000" or "45" during loading disable it.
if (1 > minutesValue || minutesValue > minutesRange.last || viewModel.isLoading()) {
enabled = false;
}
} else {
// Text that parseOrNull cannot turn into a number yields null and also disables the button.
enabled = false;
}
MutableValue showEmptyState = this.showEmptyState;
// Non-short-circuit | makes every changed check run on each composition, so the sequence of
// composer calls stays the same whichever input changed. If any input changed, the action is
// rebuilt with fresh references.
boolean inputsChanged = $composer.changed(showEmptyState) | $composer.changedInstance(viewModel) | $composer.changed(timeInput) | $composer.changed(lowEffortPreferred) | $composer.changed(useIngredients) | $composer.changed(avoidIngredients) | $composer.changed(burnerCount) | $composer.changed(ovenCount) | $composer.changed(showConfirmedEquipment);
Object onFind = $composer.rememberedValue();
if (inputsChanged || onFind == empty) {
FindRecipesAction findRecipesAction = new FindRecipesAction(viewModel, showEmptyState, timeInput, lowEffortPreferred, useIngredients, avoidIngredients, burnerCount, ovenCount, showConfirmedEquipment);
$composer.updateRememberedValue(findRecipesAction);
onFind = findRecipesAction;
}
ComposeUiHelpers.primaryButton("Find tonight\u2019s recipes", enabled, (Condition) onFind, $composer, 6, 0);
// The empty-state card needs all three conditions: showEmptyState is set, the match list is empty,
// and nothing is loading. This keeps the card from appearing before any search or while results
// are still arriving.
if ((Boolean) showEmptyState.getValue() && ((List) matchedRecipes.getValue()).isEmpty() && !viewModel.isLoading()) {
$composer.startReplaceableGroup(-659637563);
NoteCard.emptyState("food", "Let\u2019s give dinner a little room", "No saved recipes fit this combination yet. Try more time, different equipment or fewer ingredient preferences.", CardTones.ACCENT, $composer, 438, 0);
} else {
$composer.startReplaceableGroup(1026236360);
}
$composer.endGroup(false);
// This outer group wraps the whole result list so its length can vary without shifting the groups
// that follow.
$composer.startReplaceableGroup(-659630019);
// Each match is a JSON object that may hold a "recipe" object. A match without one, or one the
// parser maps to null, still opens and closes an empty group, so every entry contributes one
// group.
for (JSONObject match : (List<JSONObject>) matchedRecipes.getValue()) {
JSONObject recipeJson = match.optJSONObject("recipe");
Recipe recipe;
if (recipeJson != null) {
recipe = RecipeParser.parseRecipe(recipeJson);
} else {
recipe = null;
}
if (recipe != null) {
$composer.startReplaceableGroup(-1665184609);
// A recipe whose id is among the selected ids gets the accent tone, and every other recipe gets
// the plain tone. The card body is built from the recipe, its match data and the view model.
NoteCard.card(viewModel.getSelectedRecipeIds().contains(recipe.id) ? CardTones.ACCENT : CardTones.PLAIN, ComposableLambdas.rememberLambda(-1135244019, new RecipeMatchCard(recipe, match, viewModel), $composer), $composer, 48, 0);
$composer.endGroup(false);
continue;
}
$composer.startReplaceableGroup(-79916958);
$composer.endGroup(false);
}
$composer.endGroup(false);
// The plan button appears only when at least one recipe is selected, and its label is built from
// the selection count.
if (!((Collection) viewModel.getSelectedRecipeIds()).isEmpty()) {
$composer.startReplaceableGroup(-659586021);
String planLabel = Strings2.wrapInt(viewModel.getSelectedRecipeIds().size(), "Plan with ", " selected");
boolean viewModelChanged = $composer.changedInstance(viewModel);
Object onPlan = $composer.rememberedValue();
if (viewModelChanged || onPlan == empty) {
onPlan = new ViewModelAction(viewModel, 12);
$composer.updateRememberedValue(onPlan);
}
ComposeUiHelpers.primaryButton(planLabel, false, (kc0) onPlan, $composer, 0, 2);
} else {
$composer.startReplaceableGroup(1027732296);
}
$composer.endGroup(false);
} else {
// When shouldExecute is false, the composer skips this content and keeps what it produced before.
$composer.skipToGroupEnd();
}
// Returns Unit, as the content lambda contract expects.
return kotlin.Unit.INSTANCE;
}
}
