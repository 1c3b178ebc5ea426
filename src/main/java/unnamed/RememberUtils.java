/*
 * Builds the "plan" and "setup" screens inside restart groups. Each function starts its group and
 * builds the body only when the composer says to execute, otherwise skipping to the group end.
 * Both paths then end with a ScreenRootRestart that names the route. The plan body picks its
 * header by sign-in state and adds action buttons. The setup body creates its settings states and
 * hands them to MenuScreenContent. The other helpers draw content in an AppCard or remember a
 * saveable state holder.
 */
package unnamed;

import java.util.Map;

/** Roots of the "plan" route (plan home) and the "setup" route (the menu), and two framing helpers. */
public final class RememberUtils {
    private RememberUtils() {
    }

    /** The plan home: the practice-kitchen card when signed out, then the plan summary (KitchenScreenContent2 1 and 0). */
    public static void showPlan(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        // Each screen function opens its group with its own constant key.
        rd0 composer = composerArg.startRestartGroup(-1738061020);
        // Only bit 0 of changed goes into the execute check.
        if (composer.shouldExecute(changed & 1, true)) {
            ComposeFunction body = (scope, inner, innerChanged) -> {
                rd0 c = (rd0) inner;
                // Each branch starts with W and its own key, and the p(false) after the if is
                // shared by both, so a branch added here must also start with W.
                if (!viewModel.isSignedIn()) {
                    c.W(-1738061021);
                    new KitchenScreenContent2(viewModel, 1).g(c, 0);
                } else {
                    c.W(-1738061022);
                }
                c.p(false);
                // The summary is drawn whether or not the user is signed in, after the optional
                // practice card.
                new KitchenScreenContent2(viewModel, 0).g(c, 0);
                // A kitchen's saved meal plan: "Get groceries" (NavigationTask 20) takes its recipes and servings to the
                // shopping list. A practice plan's recipes keep their id under the blanked key "", which stage 20 doesn't read.
                if (viewModel.getPlan() != null && !viewModel.getPlan().isSample()) {
                    // All three buttons are enabled only while the view model is not busy.
                    ModalSheets.showButton(new NavigationTask(viewModel, 20), null, !viewModel.isBusy(), null, null, null, new ActionLambda(2), inner, 0, 0);
                }
                // "Find ideas" opens what fits tonight (NavigationAction 2, "recommend"); the cooking prompt is the "ask" screen (4).
                ModalSheets.showButton(new NavigationAction(viewModel, 2), null, !viewModel.isBusy(), null, null, null, PayloadHashing.CODEC_D, inner, 0, 0);
                // Unlike the other two buttons, this one takes its label as literal text.
                ModalSheets.showButton(new NavigationAction(viewModel, 4), null, !viewModel.isBusy(), null, null, null, new LabelContent("Ask your kitchen"), inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ScreenRoots.column(composer, body);
        } else {
            // skipToGroupEnd keeps the group's earlier output without running the body.
            composer.skipToGroupEnd();
        }
        // Reached on both paths, so the group is always closed with a restart object for "plan".
        ScreenRoots.end(composer, new ScreenRootRestart("plan", viewModel, null));
    }

    /**
     * The menu (MenuScreenContent) over its remembered settings: the ready-at text, burners, ovens,
     * AI planning help, cooks, portions by recipe id, the open flag of "Kitchen & timing" and a
     * status message.
     */
    public static void showSetup(KitchenViewModel viewModel, ComposerHandle composerArg, int changed) {
        rd0 composer = composerArg.startRestartGroup(1128590935);
        if (composer.shouldExecute(changed & 1, true)) {
            // The starting values are: an empty ready-at text, 2 burners, 1 oven, 1 cook, an empty
            // portions map, the timing section closed and no message. useAi starts from whether
            // the view model has preparation options.
            MutableFlag readyAt = ScreenRoots.state(composer, "");
            RatingHolder burners = ScreenRoots.count(composer, 2);
            RatingHolder ovens = ScreenRoots.count(composer, 1);
            MutableFlag useAi = ScreenRoots.state(composer, viewModel.hasPreparationOptions());
            RatingHolder cooks = ScreenRoots.count(composer, 1);
            MutableFlag portions = ScreenRoots.state(composer, new java.util.LinkedHashMap());
            MutableFlag timingOpen = ScreenRoots.state(composer, Boolean.FALSE);
            MutableFlag message = ScreenRoots.state(composer, null);
            // The portions map is passed both as the value read now and as its state holder.
            ScreenRoots.column(composer, new MenuScreenContent(viewModel, readyAt, burners, ovens, useAi, cooks, (Map) portions.getValue(),
                    timingOpen, portions, PlanScreensKt.obtainPlanViewModel(viewModel, composer), message));
        } else {
            composer.skipToGroupEnd();
        }
        ScreenRoots.end(composer, new ScreenRootRestart("setup", viewModel, null));
    }

    /** A list block of the menu screen drawn as a card. */
    public static void renderList(Object content, ComposerHandle composer, int changed) {
        // Draws the same card as sectionCard, passing content with 0L, false and 0 as the other
        // arguments.
        AppSectionsKt.AppCard(0L, false, content, composer.real, 0);
    }

    /** A section of the review form drawn as a card. */
    public static void sectionCard(Object content, ComposerHandle composer, int changed) {
        // Same call as renderList, for a different caller.
        AppSectionsKt.AppCard(0L, false, content, composer.real, 0);
    }
    /** The remembered holder of the items' saved state (rememberSaveableStateHolder). */
    public static CacheHolder rememberCacheHolder(rd0 composer) {
        // A new CacheHolder wraps the remembered holder on every call, while the holder itself
        // comes from Compose's remember.
        return new CacheHolder(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
    }
}
