/*
 * Declares three hooks an implementer supplies: start, handleEvent for each CallbackEvent, and
 * stop.
 */
package unnamed;

public interface Callback {
    void start();
    void handleEvent(CallbackEvent event);
    void stop();

}
