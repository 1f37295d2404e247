package unnamed;

public final class UpdateTask implements Runnable {
   public final LiveWallpaperEngine engine;
   public final boolean preview;

   public UpdateTask(LiveWallpaperEngine engine, boolean preview) {
      this.engine = engine;
      this.preview = preview;
   }

   @Override
   public final void run() {
      // The preview state is compared and updated under the host lock; the follow-up step runs
      // outside it only when something changed.
      int changed;
      synchronized(this.engine.host.lock) {
         // Writing the same value again once ready is a no-op.
         if (this.engine.host.previewNotified && this.engine.host.notifiedPreviewState == this.preview) {
            changed = 0;
         } else {
            this.engine.host.notifiedPreviewState = this.preview;
            this.engine.host.previewNotified = true;
            changed = 1;
         }
      }

      if (changed != 0) {
         GlHolder holder = this.engine.host.glHolder;
         if (holder != null) {
            holder.listener.getClass();
         }
      }

   }
}
