/*
 * Applies timestamped cooking-session actions to a meal plan held as JSON, decides whether a step
 * may start given finished dependencies, equipment counts and free cooks, and recomputes the
 * schedule and dinner estimate after each change. applySessionAction checks an event against the
 * step's current state from getTaskState, records the new state and the event in the session,
 * rebuilds completed_task_ids and passes the result to schedulePlan. schedulePlan then calls
 * hasCapacityFor to list the steps that can start now. Accepted changes come back as a new
 * MealPlan built from serialized JSON, and rejected actions go through ErrorReporter and yield
 * null. The same class also builds length-prefixed protocol lists, matches package signing
 * certificates, and acts as a small mode-keyed implementation of several layout, conversion and
 * factory interfaces.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Log;

import java.io.EOFException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionEngine implements RowArrangement, ColumnArrangement, ValueConverter, KeySelector,
        InstanceFactory, SharingStrategy, Describable {
    public static SessionEngine instance;
    // The value PackingUtils.isEligible compares a node's toggle state with.
    public static final SessionEngine FIRST_ADAPTER = new SessionEngine(0);
    public static final SessionEngine MODE_ONE = new SessionEngine(1);
    public static final IndexedFlag FLAG_ZERO = new IndexedFlag(0);
    public static final IndexedFlag FLAG_ONE = new IndexedFlag(1);
    public static final IndexedFlag FLAG_TWO = new IndexedFlag(2);
    public static final SessionEngine EMPTY_OBJECT = new SessionEngine(3);
    public static final SessionEngine MODE_FOUR = new SessionEngine(4);
    public static final SessionEngine MODE_FIVE = new SessionEngine(5);
    public static final StateHolder STATE_HOLDER = new StateHolder();
    /**
     * Thirty days in milliseconds, which is 2,592,000,000; it is the lower bound on how old an
     * event's at time may be.
     */
    private static final long PAUSED_STALE_MS = 30L * 24L * 60L * 60L * 1000L;
    /**
     * Five minutes in milliseconds, which is 300,000; it is the most an event's at time may lie
     * ahead of nowMs.
     */
    private static final long FOREGROUND_FUTURE_SKEW_MS = 5L * 60L * 1000L;
    /**
     * Selects the behaviour of create and toString; the shared constants above differ only in this
     * value.
     */
    public final int mode;

    public SessionEngine(int mode) {
        this.mode = mode;
    }

    /**
     * Keeps the input order and maps each remaining protocol to its alpnId, so an input holding
     * only HTTP_1_0 yields an empty list.
     */
    public static ArrayList<String> protocolStrings(List<HttpProtocol> protocols) {
        // HTTP/1.0 is left out.
        ArrayList<HttpProtocol> supported = new ArrayList<>();
        for (HttpProtocol p : protocols) {
            if (p != HttpProtocol.HTTP_1_0) {
                supported.add(p);
            }
        }
        ArrayList<String> specs = new ArrayList<>(supported.size());
        for (HttpProtocol p : supported) {
            specs.add(p.alpnId);
        }
        return specs;
    }

    /**
     * Returns the same plan for an event id it has already seen, null after any rejection, or a
     * rescheduled copy. The event needs id, task_id, kind and an ISO-8601 at, while minutes and
     * assigned_to depend on kind. JSON errors escape unchecked through rethrowUnchecked.
     */
    public static MealPlan applySessionAction(MealPlan plan, JSONObject event, long nowMs) {
        try {
            JSONObject root = new JSONObject(plan.raw);
            // Copies the session through its text so that edits below never touch the plan's own
            // object; the copy is put back into the separately parsed root before the result is
            // built.
            JSONObject session = new JSONObject(plan.sessionJson().toString());
            JSONArray events = session.optJSONArray("events");
            if (events == null) events = new JSONArray();
            // Collects the ids of the events already applied, which is what makes a retried event
            // a no-op.
            List<String> seenIds = new ArrayList<>();
            for (int i = 0; i < events.length(); i++) {
                seenIds.add(events.getJSONObject(i).optString("id"));
            }
            // An event that was already applied leaves the plan unchanged.
            if (seenIds.contains(event.getString("id")))
                return plan;
            PlanStep task = null;
            for (PlanStep step : plan.tasks()) {
                if (step.id.equals(event.getString("task_id"))) {
                    task = step;
                    break;
                }
            }
            if (task == null) {
                ErrorReporter.reject("This step is no longer in the plan.");
                return null;
            }
            JSONObject taskStates = session.optJSONObject("task_states");
            if (taskStates == null) taskStates = new JSONObject();
            // A copy of the step's state, because getTaskState may hand back the object held
            // inside the plan.
            JSONObject state = new JSONObject(getTaskState(plan, task.id).toString());
            String status = state.optString("status", "pending");
            long at = Instant.parse(event.getString("at")).toEpochMilli();
            // Events older than 30 days or more than five minutes ahead are refused.
            if (at < nowMs - PAUSED_STALE_MS || at > nowMs + FOREGROUND_FUTURE_SKEW_MS) {
                ErrorReporter.reject("Your device clock is ahead. Correct it before changing this session.");
                return null;
            }
            // Finds the latest at among earlier events on this step. A new event may share that
            // time but not precede it, so an older action cannot override a newer one.
            Long latestAction = null;
            for (int i = 0; i < events.length(); i++) {
                JSONObject existing = events.getJSONObject(i);
                if (existing.optString("task_id").equals(task.id)) {
                    long existingAt = Instant.parse(existing.getString("at")).toEpochMilli();
                    if (latestAction == null || latestAction < existingAt) latestAction = existingAt;
                }
            }
            if (latestAction != null && at < latestAction) {
                ErrorReporter.reject("A newer action already changed this step.");
                return null;
            }
            switch (event.getString("kind")) {
                case "start" -> {
                    // A step can be started only once, and only from pending; paused steps come
                    // back through resume instead.
                    if (!status.equals("pending")) {
                        ErrorReporter.reject("That step has already started.");
                        return null;
                    }
                    if (!hasCapacityFor(plan, task, at)) {
                        ErrorReporter.reject("Finish earlier work or free the required cook and equipment first.");
                        return null;
                    }
                    state.put("status", "running").put("started_at", event.getString("at"));
                    if (event.has("minutes")) {
                        int minutes = event.getInt("minutes");
                        // Accepts 1 to 240 minutes. With at 18:00 and minutes 45, the deadline
                        // becomes 18:45.
                        if (minutes < 1 || minutes >= 241) {
                            ErrorReporter.reject("Choose one to 240 timer minutes.");
                            return null;
                        }
                        state.put("deadline", Instant.ofEpochMilli(at + minutes * 60_000L).toString());
                    }
                    else state.put("deadline", JSONObject.NULL);
                    // Stamps the session's started_at only when it has no value yet, so the first
                    // started step fixes minute zero for schedulePlan.
                    if (Strings2.normalizePlanSessionJson(session, "started_at") == null)
                        session.put("started_at", event.getString("at"));
                }
                case "complete" -> {
                    // stepBlockReason returns a message when the step may not complete, or null
                    // otherwise. Completion clears deadline and paused_at, so later scheduling
                    // ignores the timer.
                    String incompleteDependency = RecipeStepRules.stepBlockReason(plan, task);
                    if (incompleteDependency != null) {
                        ErrorReporter.reject(incompleteDependency);
                        return null;
                    }
                    state.put("status", "completed").put("finished_at", event.getString("at"))
                        .put("deadline", JSONObject.NULL).put("paused_at", JSONObject.NULL);
                }
                case "timer" -> {
                    // A timer can be added only to a running step that has no deadline yet; a step
                    // that already has one has to use extend.
                    if (!status.equals("running") || readEpochMillis(state, "deadline") != null) {
                        ErrorReporter.reject("Only a running step without a timer can start a timer.");
                        return null;
                    }
                    int timerMinutes = event.getInt("minutes");
                    if (timerMinutes < 1 || timerMinutes >= 241) {
                        ErrorReporter.reject("Choose one to 240 timer minutes.");
                        return null;
                    }
                    state.put("deadline", Instant.ofEpochMilli(at + timerMinutes * 60_000L).toString());
                }
                case "extend" -> {
                    if (!Set.of("running", "paused").contains(status)
                            || readEpochMillis(state, "deadline") == null) {
                        ErrorReporter.reject("Start a timer before adding time.");
                        return null;
                    }
                    int addMinutes = event.getInt("minutes");
                    if (addMinutes < 1 || addMinutes >= 241) {
                        ErrorReporter.reject("Add between 1 and 240 minutes.");
                        return null;
                    }
                    // Time is added from the later of the old deadline and the anchor. For a
                    // paused step with paused_at 12:10, a deadline of 12:20 and 5 minutes added,
                    // the result is 12:25. For a running step at 12:30 whose deadline of 12:20 has
                    // passed, 5 minutes give 12:35.
                    long anchor = at;
                    if (status.equals("paused")) {
                        Long pausedAt = readEpochMillis(state, "paused_at");
                        if (pausedAt != null) anchor = pausedAt;
                    }
                    Long deadline = readEpochMillis(state, "deadline");
                    long base = deadline != null ? deadline : anchor;
                    state.put("deadline", Instant.ofEpochMilli(Math.max(base, anchor) + addMinutes * 60_000L).toString());
                }
                case "pause" -> {
                    if (!status.equals("running")) {
                        ErrorReporter.reject("Only a running step can pause.");
                        return null;
                    }
                    state.put("status", "paused").put("paused_at", event.getString("at"));
                }
                case "resume" -> {
                    if (!status.equals("paused")) {
                        ErrorReporter.reject("This step is not paused.");
                        return null;
                    }
                    if (!hasCapacityFor(plan, task, at)) {
                        ErrorReporter.reject("Free a cook before resuming this step.");
                        return null;
                    }
                    Long pausedAt = readEpochMillis(state, "paused_at");
                    // Shifts the deadline by the paused span and adds that span to paused_seconds.
                    // Paused at 12:10 and resumed at 12:25, the span is 900,000 ms, so the
                    // deadline moves 15 minutes and paused_seconds grows by 900. A missing
                    // paused_at gives a span of zero.
                    long paused = at - (pausedAt != null ? pausedAt : at);
                    if (paused < 0L) paused = 0L;
                    state.put("status", "running");
                    Long deadline = readEpochMillis(state, "deadline");
                    state.put("deadline", deadline != null
                        ? Instant.ofEpochMilli(deadline + paused).toString()
                        : JSONObject.NULL);
                    state.put("paused_seconds", state.optLong("paused_seconds") + paused / 1000L)
                        .put("paused_at", JSONObject.NULL);
                }
                case "assign" -> {
                    // Pending, running and paused steps may be reassigned. A null assigned_to is
                    // stored as JSONObject.NULL, which clears the assignment.
                    if (status.equals("completed")) {
                        ErrorReporter.reject("A completed step cannot be reassigned.");
                        return null;
                    }
                    Object assignedTo = event.opt("assigned_to");
                    state.put("assigned_to", assignedTo == null ? JSONObject.NULL : assignedTo);
                    // A reassignment must not create a second active user on the
                    // new cook.
                    taskStates.put(task.id, state);
                    session.put("task_states", taskStates);
                    root.put("session", session);
                    // hasCapacityFor reads task states from the plan JSON, so the
                    // check runs against a copy that carries the new assignment.
                    if (status.equals("running")
                        && !hasCapacityFor(new MealPlan(root.toString()), task, at)) {
                        ErrorReporter.reject("That cook is already occupied.");
                        return null;
                    }
                }
                default -> {
                    ErrorReporter.reject("Unknown session action.");
                    return null;
                }
            }
            // Commits the changed state, keeps a copy of the event so later calls can detect
            // duplicates and order, and raises revision by one, starting from 0 when it is absent.
            taskStates.put(task.id, state);
            events.put(new JSONObject(event.toString()));
            session.put("task_states", taskStates);
            session.put("events", events).put("revision", session.optInt("revision") + 1);
            root.put("session", session);
            // A step counts as completed when its session state says so. It also counts when the
            // old completed_task_ids lists it and the session holds no state for it, so an
            // explicit state always overrides the old list.
            List<String> completed = new ArrayList<>();
            for (PlanStep step : plan.tasks()) {
                JSONObject stepState = taskStates.optJSONObject(step.id);
                if (Objects.equals(stepState != null ? stepState.optString("status") : null, "completed")
                    || (plan.completedTaskIds().contains(step.id) && !taskStates.has(step.id))) {
                    completed.add(step.id);
                }
            }
            root.put("completed_task_ids", new JSONArray(completed));
            // Every accepted action reschedules against nowMs, which also refreshes next_task_ids,
            // dinner_eta and warnings.
            return schedulePlan(new MealPlan(root.toString()), nowMs);
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns false when a dependency is not in completed_task_ids, when a device the task needs
     * is already used up to its count, or when a cook is needed but none is free. Only other steps
     * that are running or paused are weighed; the task itself is left out, so restarting or
     * resuming it never counts against itself.
     */
    public static boolean hasCapacityFor(MealPlan plan, PlanStep task, long startMs) {
        try {
            if (!plan.completedTaskIds().containsAll(task.dependencyIds)) return false;
            JSONObject root = new JSONObject(plan.raw);
            JSONObject equipment = root.optJSONObject("equipment");
            if (equipment == null) {
                // Without an equipment object every device may be used once, because optInt below
                // also falls back to 1 for a device that is not listed.
                equipment = new JSONObject().put("burner", 1).put("oven", 1);
            }
            // Paused steps stay in this list, so they keep their equipment reserved even though
            // they do not occupy a cook.
            List<PlanStep> active = new ArrayList<>();
            for (PlanStep step : plan.tasks()) {
                if (!step.id.equals(task.id)
                    && Set.of("running", "paused").contains(getTaskState(plan, step.id).optString("status"))) {
                    active.add(step);
                }
            }
            // With an oven count of 1 and one other active step using the oven, inUse is 1, which
            // is not below 1, so the task cannot start.
            for (String device : task.equipment) {
                int inUse = 0;
                for (PlanStep step : active) {
                    if (step.equipment.contains(device)) inUse++;
                }
                if (inUse >= equipment.optInt(device, 1)) return false;
            }
            // Counts cooks held by running steps that have active minutes. Planned minutes from
            // the raw task JSON take precedence over the PlanStep values.
            int occupiedCooks = 0;
            for (PlanStep step : active) {
                JSONObject state = getTaskState(plan, step.id);
                int activeMinutes = readTaskMinutes(plan, step, "planned_active_minutes", step.activeMinutes);
                int totalMinutes = readTaskMinutes(plan, step, "planned_duration_minutes", step.durationMinutes);
                if (!state.optString("status").equals("running") || activeMinutes <= 0) continue;
                // Once its active minutes have passed, a running step no longer
                // occupies a cook.
                if (activeMinutes != totalMinutes) {
                    Long startedAt = readEpochMillis(state, "started_at");
                    if (startedAt != null && startMs >= state.optLong("paused_seconds") * 1000L
                            + (activeMinutes * 60_000L + startedAt)) continue;
                }
                occupiedCooks++;
            }
            // When the task names a cook, that cook must not be held by another running step under
            // the same timing rule. This check applies even when the overall cook count would
            // allow the start.
            JSONObject ownState = getTaskState(plan, task.id);
            String assignedCookId = Strings2.normalizePlanSessionJson(ownState, "assigned_to");
            boolean assignedCookBusy = false;
            if (assignedCookId != null) {
                for (PlanStep step : active) {
                    JSONObject state = getTaskState(plan, step.id);
                    int activeMinutes = readTaskMinutes(plan, step, "planned_active_minutes", step.activeMinutes);
                    int totalMinutes = readTaskMinutes(plan, step, "planned_duration_minutes", step.durationMinutes);
                    if (!Objects.equals(Strings2.normalizePlanSessionJson(state, "assigned_to"), assignedCookId)
                        || !state.optString("status").equals("running") || activeMinutes <= 0) continue;
                    if (activeMinutes != totalMinutes) {
                        Long startedAt = readEpochMillis(state, "started_at");
                        if (startedAt != null && startMs >= state.optLong("paused_seconds") * 1000L
                                + (activeMinutes * 60_000L + startedAt)) continue;
                    }
                    assignedCookBusy = true;
                    break;
                }
            }
            // A task with zero active minutes skips both cook checks but still had to pass the
            // equipment check. The cook limit is at least 1 even if the plan says cooks is 0.
            if (task.activeMinutes != 0 && (assignedCookBusy
                || occupiedCooks >= Math.max(1, root.optInt("cooks", 1)))) return false;
            return true;
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** hasCapacityFor under the short name the cook screen's step list calls. */
    public static boolean f(MealPlan plan, PlanStep task, long startMs) {
        return hasCapacityFor(plan, task, startMs);
    }

    /**
     * Writes each protocol id as one length byte followed by its UTF-8 text, so a two-character id
     * becomes three bytes. The length byte comes from String.length, which matches the byte count
     * only for single-byte characters.
     */
    public static byte[] concatLengthPrefixed(List<HttpProtocol> protocols) throws EOFException {
        ByteAccumulator buffer = new ByteAccumulator();
        ArrayList<String> names = protocolStrings(protocols);
        for (String name : names) {
            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Produces an event that applySessionAction accepts. It has a random UUID as id for duplicate
     * detection and the current clock as an ISO-8601 at. assigned_to is written only for assign,
     * and null becomes JSONObject.NULL.
     */
    public static JSONObject buildEvent(String kind, String taskId, Integer minutes, String assignedTo) {
        try {
            long nowMs = System.currentTimeMillis();
            JSONObject event = new JSONObject().put("id", UUID.randomUUID().toString())
                .put("kind", kind).put("task_id", taskId)
                .put("at", Instant.ofEpochMilli(nowMs).toString());
            if (minutes != null) event.put("minutes", minutes.intValue());
            if (kind.equals("assign")) event.put("assigned_to", assignedTo == null
                ? JSONObject.NULL : assignedTo);
            return event;
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    // A plan's or task's id; CookPlanner's practice plans and tasks carry theirs under the blanked key "".
    static String idOf(JSONObject json) throws JSONException {
        return json.has("id") ? json.getString("id") : json.getString("");
    }

    /**
     * Reparses the plan and reads field from the raw task entry whose id matches, falling back to
     * the given value when the field is absent. When no entry matches, it reports through
     * ErrorReporter.noSuchElement and returns 0.
     */
    public static int readTaskMinutes(MealPlan plan, PlanStep task, String field, int fallback) throws JSONException {
        JSONArray tasks = new JSONObject(plan.raw).getJSONArray("tasks");
        List<JSONObject> values = new ArrayList<>();
        for (int i = 0; i < tasks.length(); i++) values.add(tasks.getJSONObject(i));
        for (JSONObject value : values) {
            if (value.optString("id", value.optString("")).equals(task.id)) {
                return value.optInt(field, fallback);
            }
        }
        ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
        return 0;
    }

    /**
     * Places running and paused steps from their real timings, then chains every pending step one
     * after another from the end of the latest active step. Times are in minutes from the session
     * start, or from nowMs when no step has started yet.
     */
    public static MealPlan schedulePlan(MealPlan plan, long nowMs) {
        try {
            JSONObject root = new JSONObject(plan.raw);
            JSONObject session = plan.sessionJson();
            String started = Strings2.normalizePlanSessionJson(session, "started_at");
            long sessionStart = started == null ? nowMs : Instant.parse(started).toEpochMilli();
            // Minutes elapsed, rounded up: with the session started at 18:00 and nowMs at
            // 18:07:30, now is 8.
            int now = (int) Math.ceil(
                Math.max(0L, nowMs - sessionStart) / 60_000.0);
            JSONArray tasks = root.getJSONArray("tasks");
            List<JSONObject> values = new ArrayList<>();
            for (int i = 0; i < tasks.length(); i++) values.add(tasks.getJSONObject(i));

            // Any paused step makes the dinner time uncertain, because the pause may last for any
            // length of time.
            boolean dinnerTimeUncertain = false;
            for (PlanStep step : plan.tasks()) {
                if (getTaskState(plan, step.id).optString("status").equals("paused")) {
                    dinnerTimeUncertain = true;
                    break;
                }
            }
            Set<String> scheduled = new LinkedHashSet<>();
            int finish = now;
            boolean etaUnknown = dinnerTimeUncertain;
            // First pass. Completed steps count as scheduled for the dependency check, and running
            // or paused steps get start and end minutes here; pending steps are left to the second
            // pass.
            for (JSONObject task : values) {
                JSONObject sessionState = getTaskState(plan, idOf(task));
                String status = sessionState.optString("status");
                if (status.equals("completed")) scheduled.add(idOf(task));
                if (!List.of("running", "paused").contains(status)) continue;
                PlanStep source = null;
                for (PlanStep step : plan.tasks()) {
                    if (step.id.equals(idOf(task))) {
                        source = step;
                        break;
                    }
                }
                if (source == null) {
                    ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                Long startedAt = readEpochMillis(sessionState, "started_at");
                long runningFrom = startedAt != null ? startedAt : nowMs;
                Long deadline = readEpochMillis(sessionState, "deadline");
                // The finish is the deadline when a timer exists. Otherwise it is the planned
                // duration counted from the start plus the paused seconds so far.
                long plannedFinish = deadline != null
                    ? deadline
                    : readTaskMinutes(plan, source, "planned_duration_minutes", source.durationMinutes) * 60_000L
                        + runningFrom + sessionState.optLong("paused_seconds") * 1000L;
                long pausedFor = 0L;
                if (status.equals("paused")) {
                    Long pausedAt = readEpochMillis(sessionState, "paused_at");
                    // A paused step's finish also moves later by the length of the current pause
                    // up to nowMs.
                    pausedFor = nowMs - (pausedAt != null ? pausedAt : nowMs);
                }
                long sessionFinish = plannedFinish + pausedFor;
                // A finish at or before nowMs means the step is overdue, so no dinner time can be
                // promised.
                if (sessionFinish <= nowMs) etaUnknown = true;
                // The end is never earlier than one minute after now. An overdue step at minute 8
                // therefore ends at minute 9.
                int endMinute = Math.max((int) Math.ceil(
                    (sessionFinish - sessionStart) / 60_000.0), now + 1);
                Long runningStart = readEpochMillis(sessionState, "started_at");
                long runningOffset = (runningStart != null ? runningStart : nowMs) - sessionStart;
                if (runningOffset < 0L) runningOffset = 0L;
                int runningMinute = (int) (runningOffset / 60_000L);
                task.put("start_minute", runningMinute).put("end_minute", endMinute);
                finish = Math.max(finish, endMinute);
                scheduled.add(idOf(task));
            }

            List<JSONObject> pending = new ArrayList<>();
            for (JSONObject task : values) {
                if (!scheduled.contains(idOf(task))) pending.add(task);
            }
            // Second pass, which places steps one at a time with no overlap: each pending step
            // starts where the previous one ended.
            int cursor = finish;
            while (!pending.isEmpty()) {
                // Among steps whose dependencies are scheduled, take the earliest start_minute.
                JSONObject task = null;
                int earliest = 0;
                for (JSONObject candidate : pending) {
                    boolean ready = true;
                    for (String dependency : Strings2.optStringList(candidate, "dependencies")) {
                        if (!scheduled.contains(dependency)) {
                            ready = false;
                            break;
                        }
                    }
                    if (!ready) continue;
                    int startMinute = candidate.optInt("start_minute");
                    if (task == null || earliest > startMinute) {
                        task = candidate;
                        earliest = startMinute;
                    }
                }
                // No pending step has all its dependencies scheduled, which happens with a cycle
                // or with a dependency id that matches no step.
                if (task == null) {
                    ErrorReporter.reject("The plan contains invalid step dependencies.");
                    return null;
                }
                // Uses the raw task's duration_minutes rather than the planned_duration_minutes
                // used for running steps.
                task.put("start_minute", cursor).put("end_minute", cursor + task.getInt("duration_minutes"));
                cursor = task.getInt("end_minute");
                scheduled.add(idOf(task));
                pending.remove(task);
            }
            // duration_minutes covers both the chained steps and any active step that ends later
            // than the chain.
            Integer latestEnd = null;
            for (JSONObject task : values) {
                int end = task.getInt("end_minute");
                if (latestEnd == null || latestEnd < end) latestEnd = end;
            }
            root.put("duration_minutes", Math.max(cursor, latestEnd != null ? latestEnd : 0));
            List<String> nextTaskIds = new ArrayList<>();
            // Lists pending steps that could start right now, using the plan as it was passed in
            // rather than the rescheduled copy.
            for (PlanStep step : plan.tasks()) {
                if (getTaskState(plan, step.id).optString("status", "pending").equals("pending")
                    && hasCapacityFor(plan, step, nowMs)) {
                    nextTaskIds.add(step.id);
                }
            }
            // With the session started at 18:00 and the cursor at 95, dinner_eta is 19:35. It is
            // null while a step is paused or overdue.
            root.put("next_task_ids", new JSONArray(nextTaskIds))
                .put("dinner_eta", etaUnknown ? JSONObject.NULL
                    : Instant.ofEpochMilli(sessionStart + cursor * 60_000L).toString());
            // The plan's existing warnings come first, followed by the offline notice and, only
            // while a step is paused, the notice about the uncertain dinner time.
            root.put("warnings", new JSONArray(ListOps.toList(ListOps.concat(ListOps.append(
                plan.warnings(),
                "Offline schedule is conservative. Finish running steps explicitly; a timer never marks food done."),
                dinnerTimeUncertain ? List.of(
                    "Dinner time is uncertain while a step is paused. Equipment stays reserved.") : List.of()))));
            return new MealPlan(root.toString());
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns the stored session state when there is one. Otherwise it builds a fresh object whose
     * status comes from completed_task_ids, so steps the session has never touched still report
     * completed or pending.
     */
    public static JSONObject getTaskState(MealPlan plan, String taskId) {
        try {
            JSONObject state = plan.taskStates().optJSONObject(taskId);
            if (state != null) return state;
            return new JSONObject().put("status", plan.completedTaskIds().contains(taskId) ? "completed" : "pending");
        } catch (JSONException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Null when the key gives no text or the text is not an ISO-8601 instant; a parse failure
     * never escapes this method.
     */
    public static Long readEpochMillis(JSONObject value, String key) {
        String text = Strings2.normalizePlanSessionJson(value, key);
        if (text == null) return null;
        try { return Instant.parse(text).toEpochMilli(); } catch (Throwable e) { return null; }
    }

    /**
     * Returns the first candidate equal to the package's certificate, or null. Null also results
     * when signatures is null or when there is not exactly one signature, including the
     * zero-signature case.
     */
    public static final CertificateData findMatchingCertificate(PackageInfo info, CertificateData... candidates) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            RawCertificateData actual = new RawCertificateData(info.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(actual)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * Requires a non-null info with non-null signatures before any certificate is compared.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        boolean checkAllCertificates;
        if (info != null
                && ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName))) {
            // Play Store and Play services outside the system image are checked
            // against the first known certificate only. 0x81 is FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP.
            ApplicationInfo applicationInfo = info.applicationInfo;
            checkAllCertificates = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        } else {
            checkAllCertificates = true;
        }
        return info != null && info.signatures != null
                && (checkAllCertificates
                        ? findMatchingCertificate(info, KnownCertificates.ALL)
                        : findMatchingCertificate(info, KnownCertificates.ALL[0])) != null;
    }

    @Override
    public float spacing() {
        // Adds no gap between items.
        return 0.0F;
    }

    @Override
    public void arrangeInRow(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Both directions use the same centred placement; the last argument is true when the
        // direction is not Ltr, so items are placed mirrored.
        if (direction == Direction.Ltr) {
            ArrangementMath.placeCentered(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.placeCentered(totalSize, sizes, outPositions, true);
    }

    @Override
    public Object convert(Object value) {
        // Copies the block's text, bounds, corner points and language, and converts each of its
        // lines with ElementConverter.
        RecognizedBlock block = (RecognizedBlock) value;
        return new BlockResult(block.text, block.boundingBox, block.cornerPoints, block.language,
                Mappings.mapAll(block.lines, new ElementConverter(19)));
    }

    @Override
    public String keyOf(Object value) {
        // Fails with ClassCastException when given anything other than a KeyedEntry.
        return ((KeyedEntry) value).key;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        // Mode 21 wraps the Extension provider; every other mode builds a CombinedService from the
        // ServiceBackend and ServiceConfig found through lookup.
        switch (mode) {
            case 21:
                return new ProvidedValue(lookup.getProvider(Extension.class));
            default:
                return new CombinedService((ServiceBackend) lookup.get(ServiceBackend.class),
                        (ServiceConfig) lookup.get(ServiceConfig.class));
        }
    }

    @Override
    public void arrangeInColumn(int totalSize, ScreenDensity density, int[] sizes, int[] outPositions) {
        // Columns always use the non-mirrored centred placement.
        ArrangementMath.placeCentered(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        // Modes 3, 9 and 16 have fixed descriptions, so EMPTY_OBJECT prints as {}; other modes
        // fall back to the default Object text.
        switch (mode) {
            case 3:
                return "{}";
            case 9:
                return "Arrangement#Center";
            case 16:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
