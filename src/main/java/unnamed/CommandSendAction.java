/*
 * The typed text is lower-cased, its first number is read as minutes, and keyword patterns are
 * tried in a fixed order to choose a step action for KitchenViewModel.toggleStep. A chosen action
 * builds a one-step answer that goes to commandAnswer. Text with no keyword is handed to the ask
 * path instead. Refusals and unreadable JSON go to setError, and the text field is cleared only
 * when send returns true.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * "Send" for the typed cooking command: a command (start, done, pause, resume, a timer or added
 * minutes) is applied to the step; anything else is a question for the step, answered as "Ask your
 * kitchen" answers it. The answer goes to commandAnswer.
 */
public final class CommandSendAction implements kc0 {
    /**
     * Finds the first run of one to three digits. For example, "add 5 minutes" gives 5, and "1234"
     * gives 123.
     */
    private static final Pattern MINUTES = Pattern.compile("(\\d{1,3})");
    private static final Pattern START = Pattern.compile("\\b(start|begin)\\b");
    private static final Pattern COMPLETE = Pattern.compile("\\b(done|complete|completed|finish|finished)\\b");
    private static final Pattern PAUSE = Pattern.compile("\\b(pause|hold)\\b");
    private static final Pattern RESUME = Pattern.compile("\\b(resume|continue|unpause)\\b");
    private static final Pattern EXTEND = Pattern.compile("\\b(add|extend|more)\\b");
    private static final Pattern TIMER = Pattern.compile("\\b(timer|set)\\b");

    public final KitchenViewModel viewModel;
    public final PlanStep step;
    public final m61 command;
    public final int kind;

    public CommandSendAction(KitchenViewModel viewModel, PlanStep step, m61 command, int kind) {
        this.viewModel = viewModel;
        this.step = step;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object text = command.getValue();
        // The field is cleared only on success, so blank, refused or failed input stays for the
        // user to correct.
        if (text != null && send(viewModel, step, text.toString())) {
            command.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Runs one command or question; false when the text was blank or the action was refused. */
    public static boolean send(KitchenViewModel viewModel, PlanStep step, String text) {
        if (StringUtils.isBlank(text)) {
            return false;
        }
        // The patterns are all lower-case, so "Start" and "START" both match. The root locale
        // keeps case mapping independent of the device language.
        String words = text.toLowerCase(Locale.ROOT);
        Matcher number = MINUTES.matcher(words);
        Integer minutes = number.find() ? Integer.valueOf(number.group(1)) : null;
        String kind = null;
        String done = null;
        // Order decides conflicts: extend and timer need a number, and complete wins over pause,
        // resume and start. For example, "finish and start" gives complete, "set 10" gives timer,
        // and "start timer" without a number falls through to start.
        if (minutes != null && EXTEND.matcher(words).find()) {
            kind = "extend";
            done = "Added " + minutes + " min";
        } else if (minutes != null && TIMER.matcher(words).find()) {
            MealPlan plan = viewModel.getPlan();
            // With no plan, or no status in the task state, the step counts as pending.
            String status = plan == null ? "pending"
                    : SessionEngine.getTaskState(plan, step.id).optString("status", "pending");
            // A timer on a step that has not begun starts it, so "set 10" on a pending step
            // becomes start with 10 minutes.
            kind = status.equals("pending") ? "start" : "timer";
            done = minutes + " min timer started";
        } else if (COMPLETE.matcher(words).find()) {
            kind = "complete";
            done = "Marked complete";
        } else if (PAUSE.matcher(words).find()) {
            kind = "pause";
            done = "Paused";
        } else if (RESUME.matcher(words).find()) {
            kind = "resume";
            done = "Resumed";
        } else if (START.matcher(words).find()) {
            kind = "start";
            done = "Started";
        }
        try {
            JSONObject answer;
            if (kind != null) {
                // Minutes are passed for extend, and for start or timer when a number was found.
                // For example, "start 10" passes 10, while "pause 5" passes null because pause
                // never takes minutes.
                boolean withMinutes = kind.equals("extend") || (minutes != null && !kind.equals("complete")
                        && !kind.equals("pause") && !kind.equals("resume"));
                // In the Kotlin $default convention the mask marks which parameters take their
                // defaults. 8 keeps the given minutes, and 12 also leaves minutes at their
                // default. A false result ends send with false and keeps the text.
                if (!KitchenViewModel.toggleStep$default(viewModel, step, kind, withMinutes ? minutes : null, null,
                        withMinutes ? 8 : 12)) return false;
                // The title joins the confirmation and the step title with a middle dot, for
                // example "Paused · Boil pasta".
                answer = CookingAnswerBuilder.buildAnswerJson(done + " \u00b7 " + step.title, "recipe",
                        ListUtils.listOf(step));
            } else {
                // A question takes the ask path ("Ask your kitchen"); its answer comes back to commandAnswer.
                viewModel.runWithStatus("Asking your kitchen\u2026", true, KitchenViewModelKt.askBlock(viewModel, text, step.id));
                // True here only means the question was handed off, so the field is cleared before
                // the answer arrives.
                return true;
            }
            viewModel.commandAnswer.setValue(answer);
            return true;
        } catch (IllegalArgumentException | IllegalStateException refused) {
            viewModel.setError(refused.getMessage());
            return false;
        } catch (org.json.JSONException e) {
            viewModel.setError("That command could not be read. Try again.");
            return false;
        }
    }
}
