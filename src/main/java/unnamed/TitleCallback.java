/*
 * Each call to a() creates a new mutable state, seeded with the title.
 */
package unnamed;

/** Initializer of a saveable text state (kind 9: the ask screen's question), seeded with the current title. */
public final class TitleCallback implements Callback0 {
    public final int kind;
    public final String title;

    public TitleCallback(int kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object a() {
        // A null title is replaced by an empty string, so the state's first value is never null.
        return StateUtils.mutableStateOf(title == null ? "" : title);
    }
}
