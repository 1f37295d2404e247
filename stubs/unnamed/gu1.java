package unnamed;

/** Stand-in for the UI toolkit's mouse wheel scroll delta under its renamed name: packed offset (a), time (b), immediate flag; a(other) adds two. */
public final class gu1 {
    public final long a;
    public final long b;
    public final boolean c;

    public gu1(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public gu1 a(gu1 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new gu1(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), other.b, c || other.c);
    }
}
