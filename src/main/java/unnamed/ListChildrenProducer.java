/*
 * A change operation that inserts every node of the list argument at consecutive positions from
 * the integer argument, passing each to the applier top-down and then bottom-up.
 */
package unnamed;

import java.util.List;

public final class ListChildrenProducer extends ChangeOperation {
    public static final ListChildrenProducer DEFAULT = new ListChildrenProducer(0, 2, 1);

    public ListChildrenProducer(int ints, int objects, int scopes) {
        super(ints, objects, scopes);
    }

    @Override
    public final void generateChildren(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationScope scope) {
        int start = ((IntParameter) args.get(0)).value;
        List list = (List) args.get(1);
        int size = list.size();
        // Example: start 3 with two nodes inserts them at 3 and 4; an empty list inserts nothing.
        for (int k = 0; k < size; k++) {
            Object node = list.get(k);
            applier.insertTopDown(start + k, node);
            applier.insertBottomUp(start + k, node);
        }
    }
}
