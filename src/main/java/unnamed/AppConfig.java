/*
 * A lazily created singleton, made on the first getInstance call.
 */
package unnamed;

/** The app's configuration. */
public class AppConfig {
  public static AppConfig instance = null;

  public static AppConfig getInstance() {
    if (instance == null)
      instance = new AppConfig();
    return instance;
  }
}
