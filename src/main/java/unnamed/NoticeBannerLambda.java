/*
 * Serves renderNoticeBanner in two ways, chosen by the constructor that built it: as the banner's
 * body, drawing a subtitle and a caption per message line, or as a restart that calls
 * renderNoticeBanner again with the saved arguments. The two constructors take title, highlighted,
 * message and warning in different orders.
 */
package unnamed;

import java.util.List;

/**
 * RecipeEquipmentRenderer.renderNoticeBanner's pieces: built without changed bits it is the
 * banner's body (the title, then one line per message); with them it restarts the banner.
 */
public final class NoticeBannerLambda implements zc0 {
    public final String title;
    public final List message;
    public final boolean warning;
    public final boolean highlighted;
    public final int changed;
    public final boolean restart;

    public NoticeBannerLambda(String title, boolean highlighted, List message, boolean warning) {
        this.title = title;
        this.message = message;
        this.warning = warning;
        this.highlighted = highlighted;
        this.changed = 0;
        this.restart = false;
    }

    public NoticeBannerLambda(String title, List message, boolean warning, boolean highlighted, int changed) {
        this.title = title;
        this.message = message;
        this.warning = warning;
        this.highlighted = highlighted;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        if (restart) {
            // Bit 0 is added to the saved changed flags; the changedArg passed to g is not read.
            RecipeEquipmentRenderer.renderNoticeBanner(title, message, warning, highlighted, composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        ComposeUiHelpers.ShowSubtitleText(title, composer, 0);
        // A null list draws the title alone; each line becomes text through String.valueOf, so
        // null entries show as null.
        if (message != null) {
            for (Object line : message) {
                ComposeUiHelpers.ShowCaptionText(String.valueOf(line), composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
