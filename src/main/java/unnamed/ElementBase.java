/*
 * A base for modifier elements that fix a DirectionValue when built; subclasses read it through
 * the final field.
 */
package unnamed;

/** A modifier element that carries the direction value it was built with. */
public abstract class ElementBase implements androidx.compose.ui.Modifier.Element {
    public final DirectionValue direction;

    public ElementBase(DirectionValue direction) {
        this.direction = direction;
    }
}
