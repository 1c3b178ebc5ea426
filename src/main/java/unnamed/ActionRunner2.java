/*
 * One class stands for several lambdas: kind picks the body invoke runs and what the three
 * captured values mean. Kinds 1 and 2 attach a resume observer to a lifecycle and return a
 * function that detaches it. Kind 8 saves an inventory item. Kind 14 validates one preparation
 * choice and returns it. A JSONException from any kind comes out as an IllegalArgumentException
 * that keeps the original message and cause.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/** Small lambdas with three captured values, chosen by kind. */
public final class ActionRunner2 implements SuspendFunction1, ValueFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunner2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            switch (kind) {
                case 1:
                case 2: {
                    // Effects over the screen's lifecycle owner: each return to the screen
                    // (ON_RESUME) refreshes what may have changed while the user was away.
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) (kind == 1 ? second : first);
                    if (kind == 1) {
                        // The app's start: the periodic update check (job 1296651077) is scheduled once.
                        ((UpdateManager) first).scheduleUpdateJob();
                    }
                    androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                        if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                            return;
                        }
                        if (kind == 1) {
                            // An install session may have finished while the app was away.
                            ((AppUpdateInstaller) third).reconcileReceipt();
                        } else {
                            // The "install unknown apps" permission may have been granted in settings.
                            ((androidx.compose.runtime.MutableState) third).setValue(
                                    ((android.content.Context) second).getPackageManager().canRequestPackageInstalls());
                        }
                    };
                    // The observer stays attached until the returned function is invoked, so
                    // whoever receives it must call it when the effect ends.
                    owner.getLifecycle().addObserver(observer);
                    kotlin.jvm.functions.Function0<Object> remove = () -> {
                        owner.getLifecycle().removeObserver(observer);
                        return kotlin.Unit.INSTANCE;
                    };
                    return remove;
                }
                case 8:
                    // The item editor's "Save item" on the plan screen's inventory: first is the view model, second and third the editing states.
                    PlanScreenContentsKt.saveInventoryItem((InventoryViewModel) first, (Item) value, (androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third);
                    return kotlin.Unit.INSTANCE;
                case 14: {
                    // One preparation choice of a plan request: it must name a selected recipe,
                    // carry that recipe's bound source hash and a 64-hex guidance revision, and
                    // pick each decision of a recipe once.
                    List selectedRecipes = (List) first;
                    JSONObject hashes = (JSONObject) second;
                    Set seenChoices = (Set) third;
                    JSONObject choice = (JSONObject) value;
                    String recipeId = JsonChecks.requireString(choice, "recipe_id");
                    // getInt throws JSONException when a key is missing or not numeric, and so
                    // does hashes.getString for a recipe without a hash. The catch below turns
                    // these into IllegalArgumentException.
                    int decisionIndex = choice.getInt("decision_index");
                    int optionIndex = choice.getInt("option_index");
                    // The checks run left to right and stop at the first failure, so the seen set
                    // gains a key only after every other check has passed. A rejected choice
                    // therefore does not block a later valid one for the same decision. For
                    // example, recipe r1 at decision 0 passes and adds "r1/0". A second choice for
                    // r1 at decision 0 then fails because add returns false. Both indexes must be
                    // 0 to 99, and the revision must be exactly 64 lowercase hex characters.
                    if (!selectedRecipes.contains(recipeId)
                            || !JsonChecks.requireString(choice, "source_hash").equals(hashes.getString(recipeId))
                            || !Pattern.compile("[a-f0-9]{64}")
                                    .matcher(JsonChecks.requireString(choice, "guidance_revision")).matches()
                            || decisionIndex < 0 || decisionIndex >= 100 || optionIndex < 0 || optionIndex >= 100
                            || !seenChoices.add(recipeId + "/" + decisionIndex)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return choice;
                }
                default:
                    throw new IllegalArgumentException("Unknown lambda " + kind);
            }
        } catch (JSONException e) {
            // The JSON error is kept as the cause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
    /** Runs the command on the editor context (the same body as invoke). */
    public final void run(EditorContext context) {
        invoke(context);
    }
}
