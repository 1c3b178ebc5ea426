package unnamed;

/** An annotation telling text-to-speech how to read a range of text. */
public interface SpeechAnnotation extends AnnotationMarker {
}
