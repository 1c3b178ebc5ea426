/*
 * A composable that shows content inside a surface built from a state factory. It remembers an
 * expanded state and a ToggleState, and it registers itself to restart with the same arguments.
 * rememberToggleState keeps a ToggleState keyed by its content and a ToggleListener keyed by that
 * state, and installs them through a side effect. The 3-bit slots in changed carry per-argument
 * change info from the caller. ToggleSectionContent fills empty slots by asking the composer and
 * hands the third slot to rememberToggleState.
 */
package unnamed;

public abstract class ToggleSection {
    public static final void ToggleSectionContent(ComposeModifier modifier, StateFactory stateFactory, Modifier2 content, Composer composer, int changed) {
        composer.startRestartGroup(-714464401);
        // Change flags for this composition; the original flags are kept for the restart block.
        int dirty;
        // An empty slot is filled by comparing with the last composition: 4 (or 32, 256, 2048)
        // means changed, 2 (or 16, 128, 1024) means same. For example, changed 0 with a new
        // modifier sets 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stateFactory) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot tracks EmptyModifiers.EMPTY, which is the content passed to
            // rememberToggleState, and not a parameter.
            dirty |= composer.changedInstance(EmptyModifiers.EMPTY) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 0x493 is the low bit plus each slot's "same" bit. A result of 1170
        // (2|16|128|1024) means every argument is unchanged and the low bit is clear, so rendering
        // may be skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object o = composer.rememberedValue();
            // The expanded state has no key, so it is created only on the first composition and
            // kept afterwards.
            if (o == ComposerCompanion.EMPTY) {
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                MutableState2 expandedState = new MutableState2(null, emptyContext);
                composer.updateRememberedValue(expandedState);
                o = expandedState;
            }
            MutableState expanded = (MutableState) o;
            // dirty >> 6 & 0xe moves the third slot into the low slot. For example, dirty
            // containing 256 gives 4, which rememberToggleState reads as changed.
            ToggleState toggleState = rememberToggleState(EmptyModifiers.EMPTY, composer, dirty >> 6 & 0xe);
            ComposeSurface.surface(stateFactory.compose(toggleState), ComposableLambdas.composableLambda(274270255, new ToggleLambda(modifier, expanded, content, toggleState, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        en1 scope = composer.r();
        if (scope != null) {
            // The restart block gets the caller's original flags and not dirty, so a restart
            // recomputes the change bits.
            scope.d = new ToggleSectionUpdate(modifier, stateFactory, content, changed, 2);
        }
    }

    public static final ToggleState rememberToggleState(Modifier2 content, Composer composer, int changed) {
        Object o;
        EmptySlot emptySlot;
        // For example, changed 0 gives (0^6)=6 > 4, so the composer is asked. Changed 4 forces a
        // new state through (changed & 6) == 4. Changed 2 gives 4, which is not > 4, so the
        // remembered state is reused.
        boolean changedState = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        o = composer.rememberedValue();
        emptySlot = ComposerCompanion.EMPTY;
        if (changedState || o == emptySlot) {
            o = new ToggleState(content);
            composer.updateRememberedValue(o);
        }
        ToggleState toggleState = (ToggleState) o;
        // The listener is keyed on the ToggleState instance, so a new state also gets a new
        // listener.
        boolean changedState2 = composer.changed(toggleState);
        o = composer.rememberedValue();
        if (changedState2 || o == emptySlot) {
            o = new ToggleListener(9, toggleState);
            composer.updateRememberedValue(o);
        }
        // The state and its listener are handed to the side effect on every composition.
        EffectHandler.sideEffect(toggleState, (ContinuationMarker) o, composer);
        return toggleState;
    }

    public abstract void setExpanded(boolean expanded);
    public abstract void setEnabled(boolean enabled);
}
