/*
 * Holds an enabled flag, true when the given int is nonzero, with its config.
 */
package unnamed;

public final class FlagHolder {
	public final boolean enabled;
	public final FlagConfig config;

	public FlagHolder(int enabled, FlagConfig config) {
		this.enabled = enabled != 0;
		this.config = config;
	}
}
