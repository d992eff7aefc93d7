/*
 * Read-once model for the history screen. At construction it takes labels from string resources,
 * visibility for each difficulty from boolean resources, and counts for each difficulty from the
 * preference store. Nothing here updates these values afterwards, so counts stored later appear
 * only in a new instance.
 */
package net.pt106.pt106commonproject.ui.history

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.data.preference.PreferenceStore

class HistoryViewModel(
    context: Context,
    sharedPreferencesManager: PreferenceStore
) : ViewModel() {
    val title = ObservableField<String>(context.getString(R.string.title_back))
    val historyTitle = ObservableField<String>(context.getString(R.string.History))

    /**
     * Each visibility flag is a boolean resource, so each build decides which difficulties appear.
     */
    val easyVisible = MutableLiveData<Boolean>(
        context.resources.getBoolean(R.bool.isEasy))
    val normalVisible = MutableLiveData<Boolean>(
        context.resources.getBoolean(R.bool.isNormal))
    val hardVisible = MutableLiveData<Boolean>(
        context.resources.getBoolean(R.bool.isHard))
    val superHardVisible = MutableLiveData<Boolean>(
        context.resources.getBoolean(R.bool.isSuperHard))

    /**
     * When the app's package name equals this one id, the easy label is the fixed text "Play"
     * instead of the localized Easy string.
     */
    val easyLabel = MutableLiveData(if (context.packageName == "example.studio.android.tapballdown")
        "Play"
        else
        context.getString(R.string.Easy)
    )
    val normalLabel = MutableLiveData(context.getString(R.string.Normal))
    val hardLabel = MutableLiveData(context.getString(R.string.Hard))
    val superHardLabel = MutableLiveData(context.getString(R.string.SuperHard))

    /**
     * Counts are turned into text here; for example, a stored easy count of 12 shows as "12".
     */
    val easyScore = MutableLiveData(sharedPreferencesManager.getEasyCount().toString())
    val normalScore = MutableLiveData(sharedPreferencesManager.getNormalCount().toString())
    val hardScore = MutableLiveData(sharedPreferencesManager.getHardCount().toString())
    val superHardScore = MutableLiveData(sharedPreferencesManager.getSuperHardCount().toString())
}
