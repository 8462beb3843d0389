/*
 * Service connection for a Custom Tabs service. It wraps the raw binder in a CustomTabsClient and
 * hands that client to the subclass. setApplicationContext must be called before the system
 * delivers onServiceConnected, because the client is built with that context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context a_4;
    public void setApplicationContext(final Context context) {
        a_4 = context;
    }
    public abstract void onCustomTabsServiceConnected(final ComponentName componentName,
                                                      final CustomTabsClient client);
    @Override public final void onServiceConnected(final ComponentName componentName, final IBinder iBinder) {
        final Context context = a_4;
        // Fails fast rather than building a client without a context.
        if (context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        onCustomTabsServiceConnected(componentName, new CustomTabsClient(ICustomTabsService.Stub.asInterface(iBinder), componentName, context) {
        });
    }
}
