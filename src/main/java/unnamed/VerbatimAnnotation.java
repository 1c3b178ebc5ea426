/*
 * Annotation value holding one string, with equality and hash taken from that string alone; equals
 * and hashCode call methods on text, so it is expected to be non-null.
 */
package unnamed;

public final class VerbatimAnnotation implements SpeechAnnotation {
    public final String text;

    public VerbatimAnnotation(String text) {
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VerbatimAnnotation) && this.text.equals(((VerbatimAnnotation) obj).text);
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return JsonListHelper.concat("VerbatimTtsAnnotation(verbatim=", this.text, ")");
    }
}
