// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves: an empty view
// that can be inflated from a layout; loadAd takes the request, shows no ad and uses no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
