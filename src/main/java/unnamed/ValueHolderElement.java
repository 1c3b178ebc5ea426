/*
 * Describes a node element that creates a ValueHolderNode carrying a ValueData, and that replaces
 * the value in the existing node on update.
 */
package unnamed;

public final class ValueHolderElement extends AbstractNode {
    public final ValueData value;

    public ValueHolderElement(ValueData value) {
        this.value = value;
    }

    @Override
    public final Node create() {
        ValueHolderNode valueHolderNode = new ValueHolderNode();
        valueHolderNode.value = this.value;
        return valueHolderNode;
    }

    @Override
    public final void update(Node node) {
        ValueHolderNode valueHolderNode = (ValueHolderNode) node;
        valueHolderNode.value = this.value;
    }

    @Override
    public final int hashCode() {
        // Only amount feeds the hash, so values that differ elsewhere share a hash; equality below
        // compares whole values.
        return Float.hashCode(this.value.amount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolderElement)) {
            // Any object that is not a ValueHolderElement becomes null here, so both null and
            // other types return false.
            obj = null;
        }
        ValueHolderElement valueHolderElement = (ValueHolderElement) obj;
        if (valueHolderElement == null) {
            return false;
        }
        return this.value.equals(valueHolderElement.value);
    }
}
