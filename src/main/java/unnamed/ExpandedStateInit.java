/*
 * Holds the open flag given at construction and returns it, passed through kl3.a, each time a() is
 * called.
 */
package unnamed;

// Initial state of a collapsible section (ComposeUiHelpers.ShowActionButton): open when label is set.
public final class ExpandedStateInit implements kc0 {
    public final boolean label;

    public ExpandedStateInit(boolean label) {
        this.label = label;
    }

    @Override
    public Object a() {
        return kl3.a(label);
    }
}
