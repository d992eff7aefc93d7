/*
 * Base activity that sets up Firebase Analytics, keeps the screen in immersive full-screen mode
 * and ties an optional banner ad to the activity lifecycle. hideSystemUi runs from onCreate and
 * onResume. It builds the system-UI flags by reading View constants through reflection and applies
 * them with setSystemUiVisibility on the decor view. Subclasses that assign adView get pause,
 * resume and destroy forwarded to it.
 */
package net.pt106.pt106commonproject.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.cocos2dx.lib.Cocos2dxReflectionHelper;

/**
 * Activityのベースとなるクラス
 */
public class BaseActivity extends AppCompatActivity {

    // FirebaseAnalyticsインスタンス
    protected FirebaseAnalytics analytics;

    // 広告関連
    protected AdView adView;

    private boolean hasWindowFocus = false;
    private boolean systemUiHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
        hideSystemUi();
    }

    protected void hideSystemUi() {

        if (systemUiHidden) {
            return;
        }

        // Below KitKat this method does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try {
                // Starting from 0, each named View constant is OR-ed in, so the result has every
                // listed bit set. A NullPointerException from these lookups or from the call below
                // is logged as a warning, and the flags are left unapplied.
                int flag = 0 |
                        (int) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION") |
                        (int) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN") |
                        (int) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_HIDE_NAVIGATION") |
                        (int) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_FULLSCREEN") |
                        (int) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_IMMERSIVE_STICKY") |
                        (int) Cocos2dxReflectionHelper.getConstantValue(View.class, "SYSTEM_UI_FLAG_LAYOUT_STABLE");
                Cocos2dxReflectionHelper.invokeInstanceMethod(
                        this.getWindow().getDecorView(),
                        "setSystemUiVisibility",
                        new Class[]{Integer.TYPE}, new Object[]{flag});
            } catch (NullPointerException e) {
                util.log.DebugLog.warn("hideVirtualButton : " + e.toString());
            }
        }
    }

    @Override
    public void onPause() {
        // 広告のpause
        if (this.adView != null) {
            this.adView.pause();
        }
        // super.onPause runs after the ad is paused, the mirror of onResume, where super runs
        // first.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 広告のresume
        if (this.adView != null) {
            this.adView.resume();
        }
        // Reapplied on each resume so the full-screen flags are set again when the user returns to
        // the activity.
        hideSystemUi();
    }

    @Override
    public void onDestroy() {
        // 広告のdestroy
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.hasWindowFocus = hasFocus;
    }
}
