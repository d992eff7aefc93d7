/*
 * Activity for the options screen. start opens it from any activity with a fade-in and fade-out.
 * onCreate inflates activity_option once the base class has injected it.
 */
package net.pt106.pt106commonproject.ui.option

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.ui.base.BaseDaggerActivity

class OptionActivity : BaseDaggerActivity() {

    companion object {
        fun start(activity: Activity) {
            Intent(activity, OptionActivity::class.java)
                .run(activity::startActivity)
            // Must follow startActivity so the fade animations apply to this launch.
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_option)
    }
}
