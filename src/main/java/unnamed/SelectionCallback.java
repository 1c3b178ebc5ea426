/*
 * Each tap runs a() or invoke(), which hand the stored option to onSelect and return Unit; kind is
 * kept but not read here.
 */
package unnamed;

import kotlin.Unit;

/** A choice chip was tapped: hands its option to the list's selection callback. */
public final class SelectionCallback implements Condition, kc0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final String option;
    public final int kind;

    public SelectionCallback(kotlin.jvm.functions.Function1 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
