/*
 * Backs the option screen. Bound views call its request methods, and each one sets a value on its
 * own private event, which is exposed read-only as LiveData for the fragment to act on. Only the
 * share request carries data, the text from the app info object; the others post Unit. It also
 * holds the header titles and the sound setting, and writes changes to that setting through to the
 * preference store.
 */
package net.pt106.pt106commonproject.ui.option.top

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import util.log.DebugLog
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.analytics.AppInfo
import net.pt106.pt106commonproject.analytics.SingleLiveEvent
import net.pt106.pt106commonproject.data.preference.PreferenceStore

class OptionViewModel(context: Context,
                      private val preferences: PreferenceStore,
                      private val appInfo: AppInfo
) : ViewModel() {

    /**
     * Titles are resolved once from the context at construction, and the context is not kept.
     */
    val backTitle = ObservableField(context.getString(R.string.title_back))
    val optionTitle = ObservableField(context.getString(R.string.Option))

    private val mutableHistoryEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val historyEvent: LiveData<Unit> = mutableHistoryEvent

    private val mutableAboutEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val aboutEvent: LiveData<Unit> = mutableAboutEvent

    private val mutableOtherAppsEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val otherAppsEvent: LiveData<Unit> = mutableOtherAppsEvent

    private val mutableShareText: SingleLiveEvent<String> = SingleLiveEvent()
    val shareText: LiveData<String> = mutableShareText

    private val mutableSocialTweetEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val socialTweetEvent: LiveData<Unit> = mutableSocialTweetEvent

    private val mutablePrivacyPolicyEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val privacyPolicyEvent: LiveData<Unit> = mutablePrivacyPolicyEvent

    //画面設定
    val soundEnabled: MutableLiveData<Boolean> = MutableLiveData(preferences.isSoundMuted())

    /**
     * Writes the new value to the preference store, then logs the value read back from it.
     * soundEnabled is seeded from the store only at construction and is not updated here.
     */
    fun onSoundChanged(next: Boolean) {
        preferences.setSoundMuted(next)
        DebugLog.log("###############################################")
        DebugLog.log("onChangedIsSound")
        DebugLog.log(preferences.isSoundMuted().toString())
        DebugLog.log("onChangedIsSound")
        DebugLog.log("###############################################")
    }

    fun requestHistory() {
        mutableHistoryEvent.value = Unit
    }

    fun requestAbout() {
        mutableAboutEvent.value = Unit
    }

    fun requestOtherApps() {
        mutableOtherAppsEvent.value = Unit
    }

    /**
     * The payload is computed when the request is made, so it is whatever describe returns at that
     * moment.
     */
    fun requestShare() {
        mutableShareText.value = appInfo.describe()
    }

    fun requestSocialTweet() {
        mutableSocialTweetEvent.value = Unit
    }

    fun requestPrivacyPolicy() {
        mutablePrivacyPolicyEvent.value = Unit
    }



}
