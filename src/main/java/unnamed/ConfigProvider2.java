/*
 * Keyed source with the fixed key 51. Its fetch submits the shared ConfigTask instance to the
 * dispatcher and returns the resulting future.
 */
package unnamed;

public final class ConfigProvider2 implements KeyedSource {
	public final Dispatcher2 source;
	public ConfigProvider2(Dispatcher2 source) {
		this.source = source;
	}
	@Override public final int getKey() {
		return 51;
	}
	@Override public final FutureResult fetch() {
		return source.submit(ConfigTask.INSTANCE);
	}
}
