/*
 * Completes an initializer's run: both outcomes mark it done and record a status with the
 * milliseconds elapsed since its start. Failure then fails the result future, and success hands
 * the string result to a task on the initializer's executor.
 */
package unnamed;

public final class MobileAdsInitCallback implements CompletionCallback {
   public final MobileAdsInitializer owner;

   public MobileAdsInitCallback(final MobileAdsInitializer owner) {
      this.owner = owner;
   }

   @Override
   public final void onFailure(final Throwable t) {
      // The lock is this callback object, not the initializer.
      synchronized(this) {
         MobileAdsInitializer.setDone(this.owner, true);
         // Elapsed time is the clock's current time minus the start, cast to int; a failure 1500
         // ms after start records 1500 with the text Internal Error.
         MobileAdsInitializer.recordStatus(
            this.owner,
            "com.google.android.gms.ads.MobileAds",
            false,
            "Internal Error.",
            (int)(AdServices.clock().currentTimeMillis() - MobileAdsInitializer.getStartTimeMillis(this.owner))
         );
         MobileAdsInitializer.getResultFuture(this.owner).setException(new Exception());
      }

   }

   @Override
   public final void onSuccess(final Object o) {
      String result = (String)o;
      synchronized(this) {
         MobileAdsInitializer.setDone(this.owner, true);
         MobileAdsInitializer.recordStatus(
            this.owner,
            "com.google.android.gms.ads.MobileAds",
            true,
            "",
            (int)(AdServices.clock().currentTimeMillis() - MobileAdsInitializer.getStartTimeMillis(this.owner))
         );
         MobileAdsInitializer.getExecutor(this.owner).execute(new InitSuccessTask(this, result));
      }

   }
}
