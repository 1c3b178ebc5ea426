/*
 * Bundles many one-line actions on a single MutableState into one class, chosen by actionId; a()
 * simply runs invoke. Most ids write a constant or flip a Boolean, while a few read the state and
 * return a value instead of Unit.
 */
package unnamed;

import kotlin.Unit;

import android.speech.tts.TextToSpeech;

public final class StateUpdateAction implements Producer, kc0, Callback0, Condition {
    public final int actionId;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    // The meal walkthrough hands it on as a kc0.
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Ids 6, 7, 10, 22, 23, 26 and 27 set TRUE; 8, 9 and 20 set FALSE; 19, 21 and 24 clear the
     * state to null. Ids 4, 12 to 18, 25 and 28 flip the Boolean, and so does any id outside 0 to
     * 28, which falls through to the toggle after the switch.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 18: {
                MutableState tab = this.state;
                // Flipping unboxes the current value, so a state that still holds null throws
                // NullPointerException.
                tab.setValue(!(Boolean) tab.getValue());
                return unit;
            }
            case 17: {
                MutableState tab2 = this.state;
                tab2.setValue(!(Boolean) tab2.getValue());
                return unit;
            }
            case 16: {
                MutableState tab3 = this.state;
                tab3.setValue(!(Boolean) tab3.getValue());
                return unit;
            }
            case 11:
                // Returns the stored Boolean itself instead of Unit.
                return (Boolean) this.state.getValue();
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Writes the fixed label "All steps", so this id needs a state that holds strings.
                this.state.setValue("All steps");
                return unit;
            case 4: {
                MutableState state = this.state;
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            case 3: {
                // Stops speech only if a TextToSpeech engine is stored; a null state does nothing.
                TextToSpeech tts = (TextToSpeech) this.state.getValue();
                if (tts != null) {
                    tts.stop();
                }
                return unit;
            }
            case 2: {
                // Returns the stored LayoutHandle. A null value is reported through
                // Assertions.reportNull and then Failures.raise.
                LayoutHandle scope = (LayoutHandle) this.state.getValue();
                if (scope != null) {
                    return scope;
                }
                Assertions.reportNull("Required value was null.");
                Failures.raise();
                return scope;
            }
            case 1: {
                MutableState owner = this.state;
                // Computes the progress ratio done/total in float and clamps it to 0..1: 3 of 4
                // gives 0.75, and 5 of 4 gives 1.25, clamped to 1.0.
                float fraction = (float) ((UpdateState) owner.getValue()).done / ((UpdateState) owner.getValue()).total;
                return IntRanges.coerceIn(fraction, 0.0f, 1.0f);
            }
            case 14: {
                MutableState tab4 = this.state;
                tab4.setValue(!(Boolean) tab4.getValue());
                return unit;
            }
            case 13: {
                MutableState tab5 = this.state;
                tab5.setValue(!(Boolean) tab5.getValue());
                return unit;
            }
            case 10:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 12: {
                MutableState tab6 = this.state;
                tab6.setValue(!(Boolean) tab6.getValue());
                return unit;
            }
            case 15: {
                MutableState tab7 = this.state;
                tab7.setValue(!(Boolean) tab7.getValue());
                return unit;
            }
            case 0: {
                // Same lookup as id 2: returns the stored LayoutHandle or reports the null.
                LayoutHandle scope2 = (LayoutHandle) this.state.getValue();
                if (scope2 != null) {
                    return scope2;
                }
                Assertions.reportNull("Required value was null.");
                Failures.raise();
                return scope2;
            }
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
        }
        MutableState tab8 = this.state;
        tab8.setValue(!(Boolean) tab8.getValue());
        return unit;
    }
}
