// Stand-in for the MoPub SDK class com.mopub.mobileads.MoPubView, written for this project. It is a
// plain View, 50dp high: no ad is fetched; once loadAd is called it shows a solid green placeholder;
// destroy releases nothing.
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MoPubView extends View {
    private String adUnitId;

    public MoPubView(Context context) {
        super(context);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width fills the parent and height uses the 50dp minimum, unlike MoPub's MoPubView, a
        // FrameLayout sized by its ad.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        setBackgroundColor(Color.rgb(46, 125, 50));
    }

    public void destroy() {
    }
}
