/*
 * invoke writes the new value into first, the state of the field that changed. It then calls
 * joinNonBlankParts with the three field states in amount, unit, item order, plus the line state
 * that receives the result; kind decides which state fills which slot.
 */
package unnamed;

import kotlin.Unit;

/**
 * A grocery details field changed: stores the new text in its own state and rebuilds the shopping
 * line from amount, unit and item ("2 cups flour"). Kind 0 is the item field, 1 the amount, 2 the unit.
 */
public final class ShoppingLambda implements SuspendFunction1 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState line;
    public final int kind;

    public ShoppingLambda(MutableState first, MutableState second, MutableState third, MutableState line, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        first.setValue(value);
        // first is always the edited field, so second and third stand for different fields per
        // kind: amount and unit for kind 0, unit and item for kind 1, amount and item for other
        // kinds.
        switch (kind) {
            case 0:
                // With amount "2" and unit "cups", typing "flour" into the item field builds the
                // line "2 cups flour".
                GroceryListScreens.joinNonBlankParts(second, third, first, line);
                break;
            case 1:
                GroceryListScreens.joinNonBlankParts(first, second, third, line);
                break;
            default:
                GroceryListScreens.joinNonBlankParts(second, first, third, line);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
