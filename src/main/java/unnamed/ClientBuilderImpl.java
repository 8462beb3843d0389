/*
 * Builder that collects a Context and an optional account name, then creates a ClientComponentImpl
 * with the AppComponent given at construction; setContext must be called before build, which
 * passes the context to Checks.requireSet.
 */
package unnamed;

import android.content.Context;

public final class ClientBuilderImpl implements ClientBuilder {
    public Context context;
    public String accountName;
    public final AppComponent factory;

    public ClientBuilderImpl(AppComponent factory, ClientBuilderTag tag) {
        this.factory = factory;
    }

    @Override
    public final ClientComponent build() {
        Checks.requireSet(this.context, Context.class);
        return new ClientComponentImpl(this.factory, this.context, this.accountName, null);
    }

    @Override
    public final ClientBuilder setAccountName(String str) {
        this.accountName = str;
        return this;
    }

    @Override
    public final ClientBuilder setContext(Context context) {
        // Calling getClass makes a null context throw NullPointerException here, when it is set
        // rather than later.
        context.getClass();
        this.context = context;
        return this;
    }
}
