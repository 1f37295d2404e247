package unnamed;

/** Stand-in for an animation vector of the UI toolkit: values by index, copied into a new instance. */
public interface CopyableList {
    CopyableList newInstance();

    int size();

    float get(int index);

    void set(float value, int index);
}
