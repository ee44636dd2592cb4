// Stand-in for the Google Mobile Ads SDK: it serves no ads and reaches no server.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
