/*
 * Chains a list of pending signal steps so each one starts only after the previous one ends,
 * passing every signal produced to a SignalCollector. Each step is bounded by a timeout taken from
 * a feature flag and enforced on the scheduler. Earlier failures go through SignalFailureHandler
 * first. A volatile flag, cleared through the main executor, records whether the runner was
 * stopped.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedRetryRunner {

    public final Executor executor;

    public final ScheduledExecutorService scheduler;

    public final PendingResult pending;

    /**
     * Starts true and is only ever set to false, by stop on the main executor; volatile so
     * isRunning on other threads sees the change.
     */
    public volatile boolean running = true;

    public DelayedRetryRunner(Executor executor, ScheduledExecutorService scheduler,
            PendingResult pending) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.pending = pending;
    }

    public static void runWithRetries(DelayedRetryRunner runner, List retryList,
            SignalCollector collector) {
        // A null or empty list skips chaining and only runs the completion task for the collector
        // on the executor.
        if (retryList != null && !retryList.isEmpty()) {
            PendingResult chain = FutureUtils.immediate(null);

            // Each step runs after the previous one, recovering from its failure and passing on its signal.
            for (PendingResult step : (List<PendingResult>) retryList) {
                chain = FutureUtils.transformAsync(
                        FutureUtils.catching(chain, Throwable.class, new SignalFailureHandler(collector),
                                runner.executor),
                        (given) -> {
                            Signal signal = (Signal) given;
                            if (signal != null) {
                                collector.add(signal);
                            }

                            // The flag is read when the previous step finishes, not when the chain
                            // is built. The last step's signal is not added here; it reaches
                            // SignalChainCallback instead.
                            long delay = (Long) FeatureFlags.signalDelayMillis.getValue();
                            return FutureUtils.withTimeout(step, delay,
                                    TimeUnit.MILLISECONDS, runner.scheduler);
                        }, runner.executor);
            }

            FutureUtils.addCallback(chain, new SignalChainCallback(runner, collector),
                    runner.executor);
        } else {
            runner.executor.execute(new SignalCompletionTask(collector));
        }
    }

    /**
     * The flag changes only once the main executor runs the task, so isRunning may still report
     * true right after this returns.
     */
    public static void stop(DelayedRetryRunner runner) {
        SharedExecutors.mainExecutor.execute(() -> {
            runner.running = false;
        });
    }

    public final void scheduleRetry(SignalCollector collector) {
        PendingSignalCallback callback = new PendingSignalCallback(this,
                collector);
        Executor callbackExecutor = executor;
        FutureUtils.addCallback(pending, callback, callbackExecutor);
    }

    public final boolean isRunning() {
        return running;
    }
}
