/*
 * An empty Strategy implementation, usable wherever a Strategy is required, that adds no members
 * of its own.
 */
package unnamed;

public final class DefaultStrategy implements Strategy {}
