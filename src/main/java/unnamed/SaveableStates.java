/*
 * Forwards rememberSaveable calls, all four arguments in order, to
 * SaveableStateHelpers.rememberSaveable2 and returns its result.
 */
package unnamed;

// rememberSaveable under another holder name; see SaveableStateHelpers.
public abstract class SaveableStates {
    public static final Object rememberSaveable(Object[] inputs, Callback2 init, ComposerHandle composer, int changed) {
        return SaveableStateHelpers.rememberSaveable2(inputs, init, composer, changed);
    }
}
