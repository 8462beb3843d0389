/* Stand-in for the ads SDK's initialisation status (ad services are not rebuilt). */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
