package unnamed;

/** The text a ViewState holds; a new one restarts the cursor's blink. */
public class StateKey {
}
