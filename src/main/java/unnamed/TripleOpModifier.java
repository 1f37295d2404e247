/*
 * Operator that forwards the first three operands, in order, to the target's applyTriple; the
 * operand list needs at least three elements.
 */
package unnamed;

public final class TripleOpModifier extends Operator {
    public static final TripleOpModifier defaultInstance = new TripleOpModifier(3, 0, 2);

    public TripleOpModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void drawTriple(java.util.List operands, RenderTarget target, Object scope, Object lookup, Object state) {
        target.applyTriple(operands.get(0), operands.get(1), operands.get(2));
    }
}
