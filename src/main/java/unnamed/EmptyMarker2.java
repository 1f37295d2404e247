package unnamed;

/**
 * Shared instance of this [CreationExtras] type.
 */
public final class EmptyMarker2 extends CreationExtras {

    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();
}
