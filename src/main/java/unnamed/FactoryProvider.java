/*
 * Each get wraps the SignalSource from its dependency provider in a new ExecutorSignalSource bound
 * to SharedExecutors.backgroundExecutor.
 */
package unnamed;

public final class FactoryProvider implements InstanceHolder {

    public final SignalModule module;

    public final DependencyProvider dependencyProvider;

    public FactoryProvider(SignalModule module, DependencyProvider dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        SignalSource dependency = (SignalSource) dependencyProvider.get();
        return new ExecutorSignalSource(dependency, SharedExecutors.backgroundExecutor);
    }
}
