/*
 * A hand-built Token whose equality and hash follow the java.lang.annotation.Annotation contract,
 * so it equals any Token with the same tag.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A Token annotation made at run time, as the encoders' field descriptors carry it. */
public final class TokenRule implements Token {
    public final int tag;

    public TokenRule(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Token.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && (((Token) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        // The annotation contract for one member is 127 times the member name's hash, XOR the
        // value's hash; for an int, that hash is the value itself.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@Token(tag=" + tag + ")";
    }
}
