package unnamed;

import java.util.Objects;

/** Stand-in for the UI toolkit's snapshot mutable state: a write that changes the value schedules a re-run of the live compositions. */
public class MutableState implements FlagHandle {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}
