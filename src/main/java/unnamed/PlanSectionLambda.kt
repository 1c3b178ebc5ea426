/*
 * Makes one conflict-event card composable by holding its plan, section JSON, active flag and two
 * selection states.
 */
package unnamed

import org.json.JSONObject

/**
 * One card of the cook screen's planSections, the conflict events: StepListContent's "A saved action
 * needs review" (kind 0) with the refused action's step, a button that opens it and the kitchen's reason.
 */
class PlanSectionLambda(
    private val plan: MealPlan,
    private val section: JSONObject,
    private val active: Boolean,
    private val selectedTask: MutableState,
    private val selectedTab: MutableState,
) : zc0 {
    /**
     * Each call builds a new StepListContent from the same five values and returns its result, so
     * nothing is kept between compositions.
     */
    override fun g(first: Any?, second: Any?): Any =
        StepListContent(plan, section, active, selectedTask, selectedTab).invoke(first, second)
}
