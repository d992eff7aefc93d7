/*
 * Hosts the score screen: after the base activity's setup in onCreate, it sets the score layout as
 * its content.
 */
package net.pt106.pt106commonproject.ui.score

import android.os.Bundle
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.ui.base.BaseDaggerActivity

class ScoreActivity : BaseDaggerActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score)
    }
}
