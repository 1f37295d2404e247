package unnamed;

/** Stand-in for work advanced step by step towards a target until advance says it is done. */
public abstract class Poller {
    public boolean finished;
    public long startTime;
    public Object target;

    public abstract void update();

    public abstract boolean advance(Object target, long time);
}
