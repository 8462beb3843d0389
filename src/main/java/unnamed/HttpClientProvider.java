package unnamed;

import okhttp3.OkHttpClient;

/** The app's one HTTP client, shared by the affiliate banner and the image loader. */
public abstract class HttpClientProvider {
  public static OkHttpClient client = null;

  /**
   * Synchronized, so concurrent first calls share one client instead of each building one.
   */
  public static synchronized OkHttpClient getClient() {
    if (client == null)
      client = new OkHttpClient();
    return client;
  }
}
