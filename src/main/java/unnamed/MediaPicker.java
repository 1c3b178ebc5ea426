package unnamed;

/** The photo picker a task card hands on to its content (TaskCards.card). */
public interface MediaPicker {
}
