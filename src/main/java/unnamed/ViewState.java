package unnamed;

/** A snapshot of a view's state at a moment (time in milliseconds). */
public class ViewState {
    public long time;
}
