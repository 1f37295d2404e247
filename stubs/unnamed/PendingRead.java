package unnamed;

/** Stand-in for the data-store library's pending read: resolve gives its value or the suspended marker. */
public interface PendingRead {
    Object resolve();
}
