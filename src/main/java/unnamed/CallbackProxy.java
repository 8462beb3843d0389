/*
 * Carries a callback target for a ServiceClient owner and delivers it through the subclass's
 * deliverResult. After that it clears the target and removes itself from the owner's proxy
 * collection.
 */
package unnamed;

import android.util.Log;

public abstract class CallbackProxy {
    public final ServiceClient owner;
    public Object callbackTarget;
    public boolean callbackReused;

    public CallbackProxy(ServiceClient owner, Object callbackTarget) {
        this.owner = owner;
        this.callbackTarget = callbackTarget;
        this.callbackReused = false;
    }

    public abstract void deliverResult(Object result);

    public abstract void deliverFailure();

    /**
     * The target is read under the lock but delivered outside it. A second invocation only logs a
     * warning and delivers nothing, because unregister already cleared the target.
     */
    public final void invokeCallback() {
        Object ref;
        synchronized (this) {
            ref = this.callbackTarget;
            if (this.callbackReused) {
                String description = this.toString();
                StringBuilder sb = new StringBuilder();
                sb.append("Callback proxy ");
                sb.append(description);
                sb.append(" being reused. This is not safe.");
                Log.w("GmsClient", sb.toString());
            }
        }

        if (ref != null) {
            deliverResult(ref);
        }

        synchronized (this) {
            this.callbackReused = true;
        }

        this.unregister();
    }

    public final void clearCallback() {
        synchronized (this) {
            this.callbackTarget = null;
        }
    }

    public final void unregister() {
        this.clearCallback();
        // Locks the collection returned for the owner, so the removal is serialized with other
        // code that locks the same object.
        synchronized (ServiceClient.getCallbackProxies(owner)) {
            ServiceClient.getCallbackProxies(owner).remove(this);
        }
    }
}
