/*
 * Each instance owns a fresh, empty SemanticsConfiguration created at construction.
 */
package unnamed;

/** A semantics configuration: the properties the semantics nodes of one layout node set. */
public final class fw1 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();
}
