/*
 * Builds each walkthrough body once at class load as a uq keyed by String.hashCode of its field's
 * name, wrapping an ActionLambda chosen by number. All fields are static and final, so every
 * caller shares the same instance.
 */
package unnamed;

/** Fixed bodies of the meal walkthrough (labels and the no-guide card), from ActionLambda. */
public final class MealPlanComposables {
    private MealPlanComposables() {
    }

    /** Shown when a dish has no current preparation guide. */
    public static final uq guidancePlaceholder = new uq("guidancePlaceholder".hashCode(), new ActionLambda(3), false);
    public static final uq continueSecondaryLabel = new uq("continueSecondaryLabel".hashCode(), new ActionLambda(9), false);
    public static final uq reviewSecondaryLabel = new uq("reviewSecondaryLabel".hashCode(), new ActionLambda(11), false);
    public static final uq leaveButtonLabel = new uq("leaveButtonLabel".hashCode(), new ActionLambda(4), false);
    /** The confirm prompts of the preparation root. */
    public static final uq discardConfirmLabel = new uq("discardConfirmLabel".hashCode(), new ActionLambda(12), false);
    public static final uq keepChoicesLabel = new uq("keepChoicesLabel".hashCode(), new ActionLambda(5), false);
    public static final uq saveNewMealLabel = new uq("saveNewMealLabel".hashCode(), new ActionLambda(6), false);
    public static final uq keepCookLabel = new uq("keepCookLabel".hashCode(), new ActionLambda(7), false);
}
