package unnamed;

/** A node told the on-screen state it is laid out in. */
public interface InputFocusOwner {
    void setState(ScreenState screenState);
}
