/*
 * Data-binding adapter for app:visible. True shows the view, false sets it to GONE, and null
 * leaves visibility unchanged.
 */
package net.pt106.pt106commonproject.ui.base

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("app:visible")
fun setViewVisibility(view: View, visible: Boolean?) {
    visible?.let {
        view.visibility = if (it) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
