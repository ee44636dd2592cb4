// Stand-in for the Google Mobile Ads SDK: it serves no ads and reaches no server.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Nothing to start here, so the listener is told at once that initialization is complete. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called at once here, whereas the SDK reports completion later, asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
