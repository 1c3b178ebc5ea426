package unnamed;

/** What an edit hands remembered values to when they enter or leave the composition. */
public interface FrameInfo {
}
