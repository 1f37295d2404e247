/*
 * Runnable base carrying a delay and a periodical flag; subclasses supply run.
 */
package unnamed;

public abstract class ScheduledRunnable implements Runnable {
	public long delay;
	public boolean periodical;

	public ScheduledRunnable(long delay, boolean periodical) {
		this.delay = delay;
		this.periodical = periodical;
	}
}
