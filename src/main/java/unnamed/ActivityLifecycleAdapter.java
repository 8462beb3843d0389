/*
 * Forwards context lifecycle callbacks to one AdWebView. Resume and pause map to the view's
 * onResume and onPause, and destroy maps to destroy.
 */
package unnamed;

import android.content.Context;

public final class ActivityLifecycleAdapter implements ContextLifecycleListener {
    public final AdWebView delegate;

    public ActivityLifecycleAdapter(AdWebView webView) {
        delegate = webView;
    }

    @Override
    public final void onResume(Context context) {
        // Reads the field into a local once, so the null check and the call use the same
        // reference; a null view makes every callback a no-op.
        final AdWebView webView = delegate;
        if (webView != null) webView.onResume();
    }

    @Override
    public final void onPause(Context context) {
        final AdWebView webView = delegate;
        if (webView != null) webView.onPause();
    }

    @Override
    public final void onDestroy(Context context) {
        final AdWebView webView = delegate;
        if (webView != null) webView.destroy();
    }
}
