/*
 * Builds PlanCreationRequest objects in two ways. fromJson restores a request whose body text was
 * stored before and keeps that text as it is, while create assembles a new JSON body and keeps
 * only its string form. readyAtInstant turns the user's ready time into an ISO instant for that
 * body.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Makes plan-creation requests: from a stored one (the plan_creation entry of kitchen-v1.json,
 * written by PlanCreationRequest.toJson) or from a draft's settings. The body is frozen here, once,
 * so a retried send carries the same create_request_id.
 */
public final class PlanRequestFactory {
    private PlanRequestFactory() {
    }

    /** The owner comes from the caller, not from the stored JSON. */
    public static PlanCreationRequest fromJson(JSONObject json, String owner) throws JSONException {
        // frozen_body is required, and getString throws JSONException when it is missing; cook_now
        // reads as false when absent.
        return new PlanCreationRequest(owner, CookPlanner.optStringOrNull(json, "household"),
                CookPlanner.optStringOrNull(json, "previous_plan_id"), json.getString("frozen_body"),
                json.optBoolean("cook_now"));
    }

    public static PlanCreationRequest create(String owner, String household, String previousPlanId, List recipeIds,
            int burners, int ovens, boolean useAi, boolean useInventory, int cooks, Map servingsByRecipe,
            String readyAt, boolean cookNow, Map sourceHashes, JSONArray preparationChoices) throws JSONException {
        // Each create call draws a new random id, so separate calls get different ids.
        JSONObject body = new JSONObject()
                .put("create_request_id", UUID.randomUUID().toString())
                .put("recipe_ids", new JSONArray(recipeIds))
                .put("equipment", new JSONObject().put("burner", burners).put("oven", ovens))
                .put("use_ai", useAi)
                .put("use_inventory", useInventory)
                .put("cooks", cooks)
                .put("servings_by_recipe", new JSONObject(servingsByRecipe))
                .put("household_id", household == null ? JSONObject.NULL : household)
                .put("ready_at", readyAtInstant(readyAt, System.currentTimeMillis()));
        // The hashes and choices go together: the request validator accepts both or neither.
        if (sourceHashes != null && preparationChoices != null) {
            body.put("recipe_source_hashes", new JSONObject(sourceHashes)).put("preparation_choices", preparationChoices);
        }
        // The body is turned into a string here, so later changes to the maps or arrays passed in
        // no longer affect the request.
        return new PlanCreationRequest(owner, household, previousPlanId, body.toString(), cookNow);
    }

    /**
     * The ready time as an ISO-8601 instant, or JSONObject.NULL when none is set. A 24-hour
     * "HH:mm" is read in the phone's local time; a time that has passed today means tomorrow.
     */
    public static Object readyAtInstant(String readyAt, long nowMillis) {
        // Null or blank text means no ready time, which is written as a JSON null.
        if (readyAt == null || StringUtils.isBlank(readyAt)) {
            return JSONObject.NULL;
        }
        String text = StringUtils.trim(readyAt).toString();
        try {
            // A full ISO instant is accepted as given and reprinted in its normal form.
            return Instant.parse(text).toString();
        } catch (DateTimeParseException notInstant) {
            LocalTime time;
            try {
                // A four-character time gets a leading zero, so "9:30" becomes "09:30", which
                // LocalTime.parse accepts; "18:30" and "18:30:15" pass unchanged.
                time = LocalTime.parse(text.length() == 4 ? "0" + text : text);
            } catch (DateTimeParseException e) {
                // Any other form, such as "6pm" or "25:00", ends here with a message meant for the
                // user.
                throw new IllegalArgumentException("Use a 24-hour ready time, such as 18:30.");
            }
            // The zone is read on every call, so a changed phone zone takes effect at once.
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime now = Instant.ofEpochMilli(nowMillis).atZone(zone);
            ZonedDateTime ready = ZonedDateTime.of(LocalDate.from(now), time, zone);
            // A time not after now moves to tomorrow. At 20:00, "18:30" gives tomorrow at 18:30,
            // exactly "20:00" also goes to tomorrow, and "21:00" stays today.
            if (!ready.isAfter(now)) {
                ready = ready.plusDays(1);
            }
            // Instant.toString prints in UTC with a Z suffix, so 18:30 in a zone one hour ahead of
            // UTC comes out as 17:30:00Z.
            return ready.toInstant().toString();
        }
    }
}
