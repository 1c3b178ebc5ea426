package unnamed;

/** Marks values that can be attached to ranges of annotated text. */
public interface AnnotationMarker {
}
