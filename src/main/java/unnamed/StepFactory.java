/*
 * Parsing failures propagate to the caller as JSONException, which parse declares.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Makes a plan step from its stored task object (PlanStep.PARSER is the one in use). */
public interface StepFactory {
    PlanStep parse(JSONObject json) throws JSONException;
}
