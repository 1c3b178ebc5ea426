/*
 * Coroutine body that copies a settings snapshot into the screen's Compose states, but only when
 * the snapshot belongs to the view model's current scope. It turns the snapshot's enabled keys
 * into a JSON object text and its data into JSON text. It then sets two flags to true, stores the
 * snapshot's enabled value and clears the view model's cooking prompt. invoke builds a fresh copy
 * through create and runs invokeSuspend at once. The body has no suspending calls, so it finishes
 * before invoke returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import org.json.JSONObject;

public final class KitchenSettingsLoader extends SuspendLambda implements Function2 {
    /**
     * May be null; a null snapshot leaves every state unchanged.
     */
    public final SettingsSnapshot $snapshot;
    public final MutableState $syncIngredientEnabled$delegate;
    public final MutableState $syncIngredientField$delegate;
    public final MutableState $syncKeysText$delegate;
    public final MutableState $syncText$delegate;
    public final MutableState $syncTimeline$delegate;
    public final KitchenViewModel $viewModel;

    public KitchenSettingsLoader(SettingsSnapshot settingsSnapshot, KitchenViewModel kitchenViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
        super(2, continuation);
        this.$snapshot = settingsSnapshot;
        this.$viewModel = kitchenViewModel;
        this.$syncKeysText$delegate = mutableState;
        this.$syncText$delegate = mutableState2;
        this.$syncTimeline$delegate = mutableState3;
        this.$syncIngredientField$delegate = mutableState4;
        this.$syncIngredientEnabled$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        KitchenSettingsLoader loader = (KitchenSettingsLoader) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new KitchenSettingsLoader(this.$snapshot, this.$viewModel, this.$syncKeysText$delegate, this.$syncText$delegate, this.$syncTimeline$delegate, this.$syncIngredientField$delegate, this.$syncIngredientEnabled$delegate, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If a failed Result is passed in, its exception is thrown here before any state
            // changes.
            kotlin.ResultKt.throwOnFailure(obj);
            SettingsSnapshot settingsSnapshot = this.$snapshot;
            if (settingsSnapshot != null) {
                String scopeKey = settingsSnapshot.scopeKey;
                KitchenViewModel kitchenViewModel = this.$viewModel;
                // Only apply a snapshot that belongs to the current kitchen scope.
                if (scopeKey.equals(kitchenViewModel.makeScopeKey())) {
                    JSONObject jSONObject = new JSONObject();
                    // Each key maps to true. For example, keys {"salt", "pepper"} give an object
                    // with "salt":true and "pepper":true; JSONObject does not fix the order of the
                    // keys in its text.
                    for (String str : (Set<String>) settingsSnapshot.enabledKeys) {
                        jSONObject.put(str, true);
                    }
                    String string = jSONObject.toString();
                    string.getClass();
                    this.$syncKeysText$delegate.setValue(string);
                    // If JSONObject's constructor throws here, the keys text has already been
                    // stored while the later states keep their old values.
                    String string2 = new JSONObject(settingsSnapshot.data).toString();
                    string2.getClass();
                    this.$syncText$delegate.setValue(string2);
                    Boolean bool = Boolean.TRUE;
                    this.$syncTimeline$delegate.setValue(bool);
                    this.$syncIngredientField$delegate.setValue(settingsSnapshot.enabled);
                    this.$syncIngredientEnabled$delegate.setValue(bool);
                    // The cooking prompt is cleared only after all five states are set.
                    kitchenViewModel.setCookingPrompt(null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
