/*
 * A click callback: writing tab into the shared selectedTab state makes that chip's tab the
 * selected one for every chip reading the state.
 */
package unnamed;

/** Select handler of a cooking-plan tab chip: makes the chip's tab the selected one. */
public final class FilterLambda implements Callback {
    public final String tab;
    public final androidx.compose.runtime.MutableState selectedTab;
    public final int kind;

    public FilterLambda(String tab, androidx.compose.runtime.MutableState selectedTab, int kind) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedTab.setValue(this.tab);
        return kotlin.Unit.INSTANCE;
    }
}
