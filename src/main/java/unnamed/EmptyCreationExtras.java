package unnamed;

/**
 * Shared instance of this [CreationExtras] type.
 */
public final class EmptyCreationExtras extends CreationExtras {

    /**
     * The class adds no state, so one shared instance serves every use.
     */
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
