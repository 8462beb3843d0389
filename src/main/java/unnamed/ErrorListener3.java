/*
 * Result callback holding a source and an error type; onResult casts its input to Result, so a
 * different type throws ClassCastException.
 */
package unnamed;

public final class ErrorListener3 implements ResultCallback {
    public final Source source;
    public final ErrorType listener;
    public ErrorListener3(Source source, ErrorType listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void onResult(Object input) {
        Result result = (Result) input;
    }
}
