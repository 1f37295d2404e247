package unnamed;

import java.util.List;

public final class ListChildrenProducer extends ChangeOperation {
    public static final ListChildrenProducer DEFAULT = new ListChildrenProducer(0, 2, 1);

    public ListChildrenProducer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Argument 0 is a start index and argument 1 a list. Element k is inserted at start + k, both
     * top-down and bottom-up.
     */
    @Override
    public final void generateChildren(OperationArgs c, NodeApplier collector, SlotWriter extra, RememberTracker invoker, OperationScope fragmentFactory) {
        int i = ((IntParameter) c.get(0)).value;
        List list = (List) c.get(1);
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = list.get(i2);
            collector.insertTopDown(i + i2, obj);
            collector.insertBottomUp(i + i2, obj);
        }
    }
}
