/*
 * Supplies the navigation action from the option screen to the privacy policy screen, with no
 * arguments.
 */
package net.pt106.pt106commonproject.ui.option.top

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.pt106.pt106commonproject.R

public class OptionFragmentDirections {

	companion object {
		public fun actionToPrivacyPolicy(): NavDirections =
			ActionOnlyNavDirections(R.id.toPrivacyPolicyFragment)
	}
}
