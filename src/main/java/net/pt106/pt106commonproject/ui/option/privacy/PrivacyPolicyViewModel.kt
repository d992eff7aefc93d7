/*
 * Holds the privacy screen's header and page titles as observable strings, read from string
 * resources once at construction.
 */
package net.pt106.pt106commonproject.ui.option.privacy

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import net.pt106.pt106commonproject.R

class PrivacyPolicyViewModel(
    context: Context
) : ViewModel() {
    val title = ObservableField<String>(context.getString(R.string.title_back))
    val privacyPolicyTitle = ObservableField<String>(context.getString(R.string.PrivacyPolicy))
}
