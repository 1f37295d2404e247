/*
 * Polls a Poller against a shared clock. Once finished it returns true without further work.
 * Otherwise it updates, advances the clock from the start time, and finishes when advance reports
 * false.
 */
package unnamed;

public final class PollingCondition implements CompletionCheck {
    public final Object owner;
    public final Object clock;

    public PollingCondition(Object owner, Object clock) {
        this.owner = owner;
        this.clock = clock;
    }

    @Override
    public boolean isComplete() {
        Poller owner = (Poller) this.owner;
        PollClock clock = (PollClock) this.clock;

        if (owner.finished) {
            return owner.finished;
        }

        owner.update();
        long now = PollClock.computeTime(owner.startTime, clock.time);
        clock.time = now;
        return owner.finished = !owner.advance(owner.target, now + clock.offset);
    }
}
