/*
 * Handles a service binding result for a client. Failures go first to the client's failure
 * listener, if one is set, and then to the client's own failure handler. Success needs the
 * binder's descriptor to match the client's, a non-null service interface and a state change to
 * connected. After that the last status is cleared and the connection callbacks, if set, get the
 * connection hint.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class GmsServiceBinding extends ServiceResultTask {
   public final ServiceClient client;
   public final IBinder binder;

   public GmsServiceBinding(ServiceClient client, int status, IBinder binder, Bundle extras) {
      super(client, status, extras);
      this.client = client;
      this.binder = binder;
   }

   @Override
   public final void deliverResult(ConnectionStatus connectionStatus) {
      // The listener, when present, is called before the client handles the failure itself.
      if(ServiceClient.getFailureListener(this.client) != null) {
         ServiceClient.getFailureListener(this.client).onConnectionFailed(connectionStatus);
      }

      this.client.handleConnectionFailure(connectionStatus);
   }

   @Override
   public final boolean verifyServiceDescriptor() {
      try {
         Checks.checkNotNull(this.binder);
         // Reading the descriptor is a remote call; a RemoteException means the service process is
         // gone, so the method logs it and returns false.
         String interfaceDescriptor = this.binder.getInterfaceDescriptor();
         if(!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
            Log.w("GmsClient", "service descriptor mismatch: " + this.client.getServiceDescriptor() + " vs. " + interfaceDescriptor);
            return false;
         }
      } catch (RemoteException e) {
         Log.w("GmsClient", "service probably died");
         return false;
      }

      IInterface serviceInterface = this.client.createServiceInterface(this.binder);
      // Only a live interface whose state moves to connected (from 2 or 3 to 4) counts as success
      if(serviceInterface == null
            || !ServiceClient.compareAndSetState(this.client, 2, 4, serviceInterface)
            && !ServiceClient.compareAndSetState(this.client, 3, 4, serviceInterface)) {
         return false;
      }

      // The status is cleared before callbacks run, so it is already null while they get the
      // connection hint.
      ServiceClient.setLastStatus(this.client, null);
      Bundle connectionHint = this.client.getConnectionHint();
      ServiceClient owner = this.client;
      if(ServiceClient.getConnectionCallbacks(owner) != null) {
         ServiceClient.getConnectionCallbacks(owner).onConnected(connectionHint);
      }

      return true;
   }
}
