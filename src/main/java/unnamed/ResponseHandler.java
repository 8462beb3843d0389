package unnamed;

public final class ResponseHandler implements ResultCallback {
    public final CallbackHost owner;
    public final ResultProvider resultProvider;

    public ResponseHandler(CallbackHost owner, ResultProvider resultProvider) {
        this.owner = owner;
        this.resultProvider = resultProvider;
    }

    @Override
    public final void onResult(Object obj) {
        // Only the result's type is checked; nothing else is done with it.
        CallbackResult result = (CallbackResult) obj;
    }
}
