package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A plan document, kept as its raw JSON text.
 */
public final class MealPlan implements PlanSession {
    /** The raw plan JSON. */
    public final String raw;
    /** The same raw JSON text, under the name the timer receiver reads. */
    public final String json;
    /** The same raw JSON text, under the name the question answerer reads. */
    public final String text;

    /**
     * The text is not parsed here. A malformed raw only fails when a reader calls toJson.
     */
    public MealPlan(String raw) {
        this.raw = raw;
        this.json = raw;
        this.text = raw;
    }

    public boolean isSample() {
        // A missing sample flag reads as false.
        return toJson().optBoolean("sample");
    }

    public String id() {
        try {
            // A missing or non-string id throws the JSONException unchecked.
            return SessionEngine.idOf(toJson());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** A plan that exists only on this phone (no saved server copy to refresh from). */
    public boolean isDraft() {
        return isSample() || toJson().optBoolean("draft") || toJson().optString("id", "").isEmpty();
    }

    /** The id as a Kotlin property (plan.id). */
    public String getId() {
        return id();
    }

    /** The plan's {@code household_id}. */
    /** householdId() under the property name the Kotlin callers read. */
    public String getHouseholdId() {
        return householdId();
    }

    public String householdId() {
        return JsonSupport.optNonBlankString(toJson(), "household_id");
    }

    /** The plan's {@code warnings} strings. */
    public List warnings() {
        return JsonSupport.optStringList(toJson(), "warnings");
    }

    public ArrayList<PlanStep> tasks() {
        try {
            // A missing tasks array throws.
            JSONArray tasks = toJson().getJSONArray("tasks");
            return JsonSupport.parseRecipes(tasks,
                    new MethodRef(1, PlanStep.PARSER, PlanStepParser.class, "parse",
                            "parse(Lorg/json/JSONObject;)Lcom/example/mise/Task;", 0, 11));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The plan's {@code session} object. When it is absent, an empty session is
     * returned instead: revision 0, no task states and no events.
     */
    public JSONObject sessionJson() {
        try {
            JSONObject s = toJson().optJSONObject("session");
            // The default session is a fresh object, so changes to it are not kept in raw.
            return s != null ? s
                    : new JSONObject().put("revision", 0).put("task_states", new JSONObject())
                            .put("events", new JSONArray());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The session's {@code task_states} object, mapping task ids to their state.
     * Never null: an absent map reads as an empty object.
     */
    public JSONObject taskStates() {
        JSONObject states = sessionJson().optJSONObject("task_states");
        return states != null ? states : new JSONObject();
    }

    /**
     * Epoch milliseconds at which the plan was started: the session's ISO-8601
     * {@code started_at} when it is present and parses, otherwise
     * {@code local_started_at}, otherwise 0.
     */
    public long startedAtMillis() {
        String session = JsonSupport.optNonBlankString(sessionJson(), "started_at");
        if (session != null) {
            Object parsed;
            try {
                // An unparseable started_at falls through to local_started_at. For example, "bad"
                // with local_started_at 1000 gives 1000.
                parsed = Instant.parse(session).toEpochMilli();
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            Long canonical = (Long) (parsed instanceof Failure ? null : parsed);
            if (canonical != null) {
                return canonical;
            }
        }

        return toJson().optLong("local_started_at", 0);
    }

    /** The {@code prep_board} entries. Empty when the plan has none. */
    public List prepBoard() {
        JSONArray board = toJson().optJSONArray("prep_board");
        if (board != null) {
            // This iterates indices 0 up to length minus 1, and the list is pre-sized from that
            // range.
            IndexRange range = IntRanges.until(0, board.length());
            ArrayList list = new ArrayList<>(CollectionSizes.sizeHint(range));
            Iterator iterator = range.iterator();
            while (true) {
                IndexIterator indices = (IndexIterator) iterator;
                if (!indices.hasMore) {
                    return list;
                }
                // Parses the entry at the next index into the list.
                JsonArrays.addNextObject(indices, board, list);
            }
        }
        return EmptyItems.INSTANCE;
    }

    /** The {@code completed_task_ids} member, as a set. May be empty. */
    public Set completedTaskIds() {
        return SetOps.toSet(JsonSupport.optStringList(toJson(), "completed_task_ids"));
    }

    /**
     * Returns a copy of this plan with {@code local_started_at} set, or this plan
     * itself when it already has a start time.
     */
    public MealPlan withLocalStartedAt(long epochMillis) throws JSONException {
        long now = epochMillis;

        // Only a start time above 0 keeps this plan. A value of 0 or below produces a new copy.
        if (startedAtMillis() > 0) {
            return this;
        }

        // This is safe to mutate because toJson parses a fresh object on every call.
        return new MealPlan(Objects.requireNonNull(toJson().put("local_started_at", now).toString()));
    }

    /** The plan's tasks, under the name the timer receiver and cook screen call. */
    @Override
    public ArrayList<PlanStep> steps() {
        return tasks();
    }

    /** The cooking progress: the plan's session object. */
    @Override
    public Object progress() {
        return sessionJson();
    }

    /** steps() under the short name the cook screen calls. */
    public ArrayList<PlanStep> j() {
        return tasks();
    }

    public ArrayList<PlanStep> getSteps() {
        return tasks();
    }

    /** The whole plan object (title, dinner_eta and the rest), freshly parsed. */
    public JSONObject details() {
        return toJson();
    }

    /** The cooking notes and cautions shown with the plan: its warnings. */
    public List notes() {
        return warnings();
    }

    /** The portions the plan is cooked for; 0 when the plan does not say. */
    public int servings() {
        return toJson().optInt("servings", 0);
    }

    public JSONObject jsonObject() {
        return toJson();
    }

    public JSONObject toJson() {
        try {
            // The text is parsed again on every call. Callers never share or mutate the stored
            // state.
            return new JSONObject(this.raw);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public int hashCode() {
        // Equality is on the raw text. The same JSON with different key order or spacing is
        // unequal.
        return this.raw.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MealPlan) {
                if (!Equality.areEqual(this.raw, ((MealPlan) obj).raw)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public String toString() {
        return Strings2.concat("Plan(raw=", this.raw, ")");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
