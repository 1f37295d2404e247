package unnamed;

public final class UpdateTask implements Runnable {
   public final RenderState state;
   public final boolean enabled;

   public UpdateTask(RenderState state, boolean enabled) {
      this.state = state;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      // The state is compared and updated under the host lock; the follow-up step runs outside it
      // only when something changed.
      int changed;
      synchronized(this.state.host.pixelBuffer) {
         // Writing the same value again once ready is a no-op.
         if (this.state.host.isVisible && this.state.host.isPaused == this.enabled) {
            changed = 0;
         } else {
            this.state.host.isPaused = this.enabled;
            this.state.host.isVisible = true;
            changed = 1;
         }
      }

      if (changed != 0) {
         GlHolder holder = this.state.host.glHolder;
         if (holder != null) {
            holder.listener.getClass();
         }
      }

   }
}
