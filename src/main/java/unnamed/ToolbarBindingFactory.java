/*
 * Makes a ToolbarBinding on each get() by pairing the current ToolbarState with the server
 * response read from a TimeSource.
 */
package unnamed;

public final class ToolbarBindingFactory implements Factory {
    public final Provider toolbarStateProvider;
    public final Provider timeSourceProvider;

    public ToolbarBindingFactory(Provider toolbarStateProvider, Provider timeSourceProvider) {
        this.toolbarStateProvider = toolbarStateProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final Object get() {
        ToolbarState toolbarState = (ToolbarState) toolbarStateProvider.get();
        // The provider itself is cast, not its get() result, so the object passed in must be a
        // TimeSource or this throws ClassCastException.
        ServerResponse response = ((TimeSource) timeSourceProvider).response();
        return new ToolbarBinding(toolbarState, response);
    }
}
