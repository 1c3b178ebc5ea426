package unnamed;

/** A node whose touch area reaches past its bounds: start, top, end and bottom in pixels (RememberHelper.packInsets). */
public interface InsetsProvider {
    long measureInsets();
}
