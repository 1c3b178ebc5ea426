/*
 * An immutable holder of the three values handed to its constructor. The maps and the function are
 * stored as given, not copied, so changes made through other references show here.
 */
package unnamed;

// A saveable-state registry's contents: restored values, value providers and the save check.
public final class RegistryHolder {
    public final java.util.Map restored;
    public final java.util.Map providers;
    public final kotlin.jvm.functions.Function1 canBeSaved;

    public RegistryHolder(java.util.Map restored, java.util.Map providers, kotlin.jvm.functions.Function1 canBeSaved) {
        this.restored = restored;
        this.providers = providers;
        this.canBeSaved = canBeSaved;
    }
}
