/*
 * A Function1 that casts its argument to ParentSemanticsNode and, by kind, either claims that
 * node's semantics (25) or releases them (26), answering false both times. Any other kind throws
 * IllegalArgumentException naming the kind, and an argument of the wrong type fails the cast
 * before the kind is even checked.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;

/**
 * One function type for the ancestor visits of TapResetNode; kind selects the behaviour. Each visit
 * stops at the nearest parent-semantics node (answers false).
 */
public final class KeyMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public KeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ParentSemanticsNode parent = (ParentSemanticsNode) arg;
        switch (this.kind) {
            case 25:
                // The child takes over the parent's semantics: the parent marks them consumed (its
                // properties go into a configuration no node keeps) and stops applying them itself.
                parent.obtainSemantics(new androidx.compose.ui.semantics.SemanticsConfiguration());
                return Boolean.FALSE;
            case 26:
                // The child is gone: the parent applies its own semantics again.
                parent.releaseSemantics();
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("KeyMapper kind " + this.kind);
        }
    }
}
