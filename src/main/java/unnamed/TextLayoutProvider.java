/*
 * Declares one conversion from annotated field text to the form it displays.
 */
package unnamed;

/** Turns a field's text into the text it shows, with the mapping between their offsets. */
public interface TextLayoutProvider {
    wa2 wrap(AnnotatedText text);
}
