/*
 * g calls ShowTitledSection again with every saved argument: title, description, content,
 * titleLabel and defaults as built, the composer it is handed, and the saved changed flags with
 * the lowest bit set. The changedArg passed to g is not used.
 */
package unnamed;

import kotlin.Unit;

/** Restart body of ComposeUiHelpers.ShowTitledSection. */
public final class ShowTitledSectionUpdate implements zc0 {
    public final String title;
    public final String description;
    public final vc0 content;
    public final int titleLabel;
    public final int changed;
    public final int defaults;

    public ShowTitledSectionUpdate(String title, String description, vc0 content, int titleLabel, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.titleLabel = titleLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ComposeUiHelpers.ShowTitledSection(title, description, content, titleLabel, (rd0) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
