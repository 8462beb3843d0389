/*
 * Volume state behind synchronized methods: the muted flag and volume are set together, and an
 * override, once set, decides the muted result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VolumeState {
   public boolean muted = false;
   public final AtomicBoolean overrideSet = new AtomicBoolean(false);
   public boolean overrideValue = false;
   public float volume = 0.0F;

   public final synchronized float getVolume() {
      return this.volume;
   }

   public final synchronized boolean isMuted() {
      return this.muted;
   }

   public final synchronized void setMutedAndVolume(boolean muted, float volume) {
      this.muted = muted;
      this.volume = volume;
   }

   public final synchronized void setOverride(boolean overrideValue) {
      this.overrideValue = overrideValue;
      this.overrideSet.set(true);
   }

   /**
    * Returns the override when one has been set, else the caller's default; for example, after
    * setOverride(false), resolveMuted(true) returns false.
    */
   public final synchronized boolean resolveMuted(boolean defaultValue) {
      if(this.overrideSet.get()) {
         defaultValue = this.overrideValue;
      }

      return defaultValue;
   }
}
