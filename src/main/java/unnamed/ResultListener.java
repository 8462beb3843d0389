/*
 * Result callback that keeps a source, a transformer and a sink; onResult casts its input to
 * Result, so a different type throws ClassCastException.
 */
package unnamed;

public final class ResultListener implements ResultCallback {
    public final Source source;
    public final Transformer transformer;
    public final Sink sink;
    public ResultListener(Source source, Transformer transformer, Sink sink) {
        this.source = source;
        this.transformer = transformer;
        this.sink = sink;
    }
    @Override
    public final void onResult(Object input) {
        Result result = (Result) input;
    }
}
