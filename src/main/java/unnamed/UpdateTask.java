package unnamed;

public final class UpdateTask implements Runnable {
   public final LiveWallpaperEngine state;
   public final boolean preview;

   public UpdateTask(LiveWallpaperEngine state, boolean preview) {
      this.state = state;
      this.preview = preview;
   }

   @Override
   public final void run() {
      // The state is compared and updated under the host lock; the follow-up step runs outside it
      // only when something changed.
      int changed;
      synchronized(this.state.host.lock) {
         // Writing the same value again once ready is a no-op.
         if (this.state.host.previewNotified && this.state.host.notifiedPreviewState == this.preview) {
            changed = 0;
         } else {
            this.state.host.notifiedPreviewState = this.preview;
            this.state.host.previewNotified = true;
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
