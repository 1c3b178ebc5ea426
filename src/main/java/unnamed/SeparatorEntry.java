/*
 * The single shared divider entry for context menus, labelled "separator". The private constructor
 * keeps INSTANCE the only one.
 */
package unnamed;

/** The separator line between groups of context-menu entries; one instance. */
public final class SeparatorEntry extends ListEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
        super("separator");
    }
}
