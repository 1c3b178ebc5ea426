package unnamed;

/** One task shown on a task card (TaskCards.card); the card reads nothing from it yet. */
public class TaskEntry {
}
