/*
 * A composable menu body holding two states: filter receives the picked aisle, and expanded is set
 * false to close the menu. invoke emits an All entry and then one entry per name in CATEGORIES.
 * Each entry is built by item, which wraps the label in a toggle section whose click writes both
 * states in that order.
 */
package unnamed;

/**
 * The aisle menu of the grocery list: "All aisles" and one entry per category; picking one
 * sets the aisle filter and closes the menu.
 */
public final class ModalLambda implements ComposeFunction {
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState expanded;
    public final int kind;

    public ModalLambda(androidx.compose.runtime.MutableState filter, androidx.compose.runtime.MutableState expanded, int kind) {
        this.filter = filter;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute refuses, the whole group is skipped; for example, with changed = 16,
        // (changed & 0x11) != 16 is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            item("All", RememberUtils2.composableLambda(-1502372391, new LambdaDispatcher(18), composer), composer);
            for (Object name : GroceryListScreens.CATEGORIES) {
                // The All label uses a fixed key, and each category's group and label are keyed by
                // its name's hash, which keeps per-entry state tied to its category. CATEGORIES
                // entries are cast to String.
                composer.startReplaceGroup(name.hashCode());
                item((String) name, RememberUtils2.composableLambda(name.hashCode(), new LabelContent((String) name), composer), composer);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(String aisle, uq label, Composer composer) {
        Condition pick = new Condition() {
            @Override
            public Object get() {
                filter.setValue(aisle);
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ToggleContentKt.renderToggleSection(label, pick, null, null, false, null, null, composer, 6, 508);
    }
}
