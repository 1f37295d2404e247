package unnamed;

/** Stand-in for the data-store library's store options (not kept by TaskDispatcher). */
public final class StoreOptions {
}
