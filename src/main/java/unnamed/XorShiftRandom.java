/*
 * Pseudo-random generator for Kotlin's Random, built from five xor-shifted state words plus an
 * added counter.
 */
package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

public final class XorShiftRandom extends Random implements Serializable {
    public int stateA;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;
    public int counter;

    public XorShiftRandom() {
        super();
    }

    /**
     * Keeps the top bitCount bits of nextInt. The mask is needed because Java uses only the low
     * five bits of a shift distance, so a shift of 32 moves nothing.
     */
    @Override
    public final int nextBits(int bitCount) {
        // the mask yields 0 when bitCount is 0
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    /**
     * Shifts the state words down one place and builds the new last word from the oldest and
     * newest words. It then adds a counter that grows by 362437 on each call and wraps on
     * overflow.
     */
    @Override
    public final int nextInt() {
        int withRightShift = (this.stateA >>> 2) ^ this.stateA;
        this.stateA = this.stateB;
        this.stateB = this.stateC;
        this.stateC = this.stateD;
        int previousE = this.stateE;
        this.stateD = previousE;
        this.stateE = withRightShift ^ (withRightShift << 1) ^ previousE ^ (previousE << 4);
        int i = this.counter + 362437;
        this.counter = i;
        return this.stateE + i;
    }
}
