/*
 * Mirrors a StateFlow into a remembered state that a LaunchedEffect keeps updated with each
 * emitted value.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow read as composition state (the runtime's StateFlow.collectAsState): a remembered
 * state starts at the flow's value and follows it while composed.
 */
public abstract class StateCollector {
    public static final MutableState collectAsState(StateFlow flow, ComposerHandle composer) {
        Object remembered = composer.rememberedValue();
        // The shared cache sentinel means this slot has nothing remembered yet, so only the first
        // composition seeds the state from flow.getValue().
        if (remembered == CacheHolder.sharedCache) {
            remembered = StateUtils.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        // Keyed on flow: passing a different flow restarts collection, and leaving composition
        // cancels it.
        EffectsKt.LaunchedEffect(flow, (scope, continuation) -> flow.collect(collector, continuation), composer.real, 0);
        return state;
    }
}
