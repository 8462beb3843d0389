/*
 * Builds a new ContextModule on each get() from four inputs: a context, the config read directly
 * from the config holder, a component from the executor provider, and ThreadConfig's static
 * dispatcher.
 */
package unnamed;

import android.content.Context;

public final class ContextModuleFactory implements Factory {
    public final Provider contextProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Provider clockProvider;

    public ContextModuleFactory(Provider contextProvider, Provider configProvider, Provider executorProvider, Provider clockProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // The config provider is asked for its config directly, not through get()
        Config2 config = ((ConfigHolder2) this.configProvider).getConfig();
        // The executor provider's value is cast to BaseComponent, so anything else makes get()
        // throw a ClassCastException.
        BaseComponent component = (BaseComponent) this.executorProvider.get();
        // Read from static state at call time, so it must be set before get() runs.
        Dispatcher2 dispatcher = ThreadConfig.dispatcher;
        Checks.checkNotNull(dispatcher);
        return new ContextModule(context, config, component, dispatcher);
    }
}
