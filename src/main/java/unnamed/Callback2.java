/*
 * Single-method callback that receives one untyped event object.
 */
package unnamed;

public interface Callback2 {
    void onEvent(Object content);
}
