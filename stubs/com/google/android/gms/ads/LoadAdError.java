/* Stand-in for the ads SDK's load error (ad services are not rebuilt). */
package com.google.android.gms.ads;

public class LoadAdError {
}
