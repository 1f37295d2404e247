/*
 * Returns a float sampled at a wall-clock time in milliseconds for a given context.
 */
package unnamed;

public interface ValueEvaluator {

    float sample(long wallClockMs, SampleContext context);
}
