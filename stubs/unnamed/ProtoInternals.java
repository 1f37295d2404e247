package unnamed;

/** Stand-in for the protobuf runtime's shared constants. */
public final class ProtoInternals {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
