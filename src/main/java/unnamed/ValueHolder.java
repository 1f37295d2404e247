/*
 * ValueSupplier that always returns the ValueType it was constructed with.
 */
package unnamed;

public class ValueHolder implements ValueSupplier {
    public final ValueType value;

    public ValueHolder(ValueType value) {
        this.value = value;
    }

    @Override
    public ValueType getValue() {
        return value;
    }
}
