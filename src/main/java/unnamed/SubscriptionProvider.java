/*
 * Each get call builds a new SubscriptionTask from the store held by the first provider and the
 * default task executor.
 */
package unnamed;

public final class SubscriptionProvider implements InstanceHolder {
    public final Provider first;
    public final Provider second;

    public SubscriptionProvider(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The default executor passes through checkNotNull before the task is created.
     */
    @Override // unnamed.InstanceHolder
    public final Object get() {
        SubscriptionStore subscriptions = (SubscriptionStore) this.first.get();
        TaskExecutor executor = TaskExecutors.DEFAULT;
        BuilderChecks.checkNotNull(executor);
        return new SubscriptionTask(subscriptions, executor);
    }
}
