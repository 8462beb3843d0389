/*
 * Adapts a ResultSource to ResultCallback; accept only casts each result to ResultPayload.
 */
package unnamed;

public final class ConsumerAdapter implements ResultCallback {
    public final ResultSource source;

    public ConsumerAdapter(final ResultSource origin, final int i) {

        this.source = origin;
    }

    @Override
    public final void accept(final Object result) {

        final ResultPayload response = (ResultPayload) result;
    }
}
