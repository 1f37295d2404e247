/*
 * Immutable key of four nullable components, compared one by one in order and hashed as a base-31
 * polynomial.
 */
package unnamed;

public final class QuadTuple {

    public final Object keyA;
    public final Object keyB;
    public final Object keyC;
    public final Object keyD;

    public QuadTuple(Object a, Object b, Object c, Object d) {
        this.keyA = a;
        this.keyB = b;
        this.keyC = c;
        this.keyD = d;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadTuple)) {
            return false;
        }
        QuadTuple that = (QuadTuple) obj;

        // Components are checked A to D, and the first mismatch returns false.
        if (!DataReader.equal(this.keyA, that.keyA)) return false;
        if (!DataReader.equal(this.keyB, that.keyB)) return false;
        if (!DataReader.equal(this.keyC, that.keyC)) return false;
        return DataReader.equal(this.keyD, that.keyD);
    }

    public int hashCode() {
        // The hash is ((hA*31 + hB)*31 + hC)*31 + hD, with null counted as 0. Hashes 1, 2, 3 and 4
        // give 31810. Int overflow simply wraps.
        int hash = 0;
        if (this.keyA != null) {
            hash = this.keyA.hashCode();
        }
        hash = (hash * 31);
        int hashB = 0;
        if (this.keyB != null) {
            hashB = this.keyB.hashCode();
        }
        int result = (hash + hashB);
        result = (result * 31);
        int hashC = 0;
        if (this.keyC != null) {
            hashC = this.keyC.hashCode();
        }
        result = (result + hashC);
        result = (result * 31);
        int hashD = 0;
        if (this.keyD != null) {
            hashD = this.keyD.hashCode();
        }
        return result + hashD;
    }
}
