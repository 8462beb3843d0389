package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Wraps the given handler so that it is run at most once; all later invocations are ignored.
 */
public final class SingleResumeHandler extends ResumeHandler {
    public final CancelCallback handler;
    /**
     * The name passed to the updater must match the volatile int field _invoked exactly.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeHandler.class, "_invoked");
    private volatile int _invoked = 0;

    public SingleResumeHandler(CancelCallback handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {
        handle((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public void handle(Throwable cause) {
        // compareAndSet from 0 to 1 lets exactly one caller through, even when calls race.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
