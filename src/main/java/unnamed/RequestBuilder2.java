/*
 * Holds the state of one request. send cancels any Request already attached and marks the builder
 * sent, and prepare attaches a fresh PendingOp. Static helpers let other code read or set the
 * fields.
 */
package unnamed;

public final class RequestBuilder2 {
    public final RequestSource source;
    public boolean sent;
    public final Defaults defaults;
    public final Cache cache;
    public PendingOp pendingOp;
    public Request request;

    public RequestBuilder2(RequestSource source, RequestOptions options) {
        // Defaults comes from the shared INSTANCE; cache is final and set to null here, so cacheOf
        // returns null for every builder.
        this.defaults = Defaults.INSTANCE;
        this.pendingOp = null;
        this.request = null;
        this.cache = null;
        this.source = source;
    }

    public static Cache cacheOf(RequestBuilder2 builder) {
        return builder.cache;
    }

    public static Defaults defaultsOf(RequestBuilder2 builder) {
        return builder.defaults;
    }

    public static PendingOp pendingOpOf(RequestBuilder2 builder) {
        return builder.pendingOp;
    }

    public static Request requestOf(RequestBuilder2 builder) {
        return builder.request;
    }

    public static RequestSource sourceOf(RequestBuilder2 builder) {
        return builder.source;
    }

    public static void setRequest(RequestBuilder2 builder, Request request) {
        builder.request = request;
    }

    public static void resetSent(RequestBuilder2 builder, boolean sent) {
        builder.sent = false;
    }

    public static boolean isSent(RequestBuilder2 builder) {
        return builder.sent;
    }

    public final Defaults getDefaults() {
        return defaults;
    }

    /**
     * Returns this so calls can be chained; a null request skips the cancel but still sets sent.
     */
    public final RequestBuilder2 send() {
        Request request = this.request;
        if (request != null) {
            Request.cancel(request);
        }
        this.sent = true;
        return this;
    }

    /**
     * Replaces any earlier PendingOp instead of reusing it.
     */
    public final RequestBuilder2 prepare() {
        this.pendingOp = PendingOp.create();
        return this;
    }
}
