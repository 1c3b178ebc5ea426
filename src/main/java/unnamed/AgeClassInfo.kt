/*
 * f renders its content through UiBridge.run with the composer argument and emits one
 * DropdownMenuItem per entry of the household's members array.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import org.json.JSONObject

/**
 * The assignee menu of a cooking step (kind 3): one item per household member; picking one
 * assigns the step to that member's id and closes the menu.
 */
class AgeClassInfo(
    private val viewModel: KitchenViewModel,
    private val task: PlanStep,
    private val household: JSONObject,
    private val expanded: androidx.compose.runtime.MutableState<Any?>,
    private val kind: Int,
) : ad0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        UiBridge.run(second) {
            val members = household.optJSONArray("members")
            // A missing members array gives no items, and entries that are not JSON objects are
            // skipped.
            for (i in 0 until (members?.length() ?: 0)) {
                val member = members!!.optJSONObject(i) ?: continue
                val id = member.optString("id")
                // The label falls back to the member id when username is absent. A click closes
                // the menu before passing the step and id to updateStep.
                DropdownMenuItem(text = { Text(member.optString("username", id)) }, onClick = {
                    expanded.value = false
                    viewModel.updateStep(task, id)
                })
            }
        }
        return kotlin.Unit
    }
}
