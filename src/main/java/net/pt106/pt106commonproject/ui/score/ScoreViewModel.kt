/*
 * Loads the scores for the game mode saved in preferences and turns a tapped score into share
 * text. The mode is read once at construction. The init block derives the header title from it,
 * using a different rule depending on the app's package name. Both loading and sharing reuse the
 * same mode string.
 */
package net.pt106.pt106commonproject.ui.score

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import util.log.DebugLog
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.analytics.SingleLiveEvent
import net.pt106.pt106commonproject.database.ScoreDbHelper
import net.pt106.pt106commonproject.data.preference.PreferenceStore

class ScoreViewModel(private val context: Context,
                     sharedPreferencesManager: PreferenceStore,
                     private val sqlHelper: ScoreDbHelper
) : ViewModel(), ScoreAdapter.ItemClickListener {

    val backTitle = ObservableField(context.getString(R.string.title_back))
    val optionTitle = ObservableField(context.getString(R.string.Option))

    private val mutableScores: MutableLiveData<ArrayList<ScoreData>> = MutableLiveData()
    val scores: LiveData<ArrayList<ScoreData>> = mutableScores

    private val mutableShareText: SingleLiveEvent<String> = SingleLiveEvent()
    val shareText: LiveData<String> = mutableShareText

    private val scoreList = ArrayList<ScoreData>()

    private val gameMode = sharedPreferencesManager.getSelectScoreGameMode()

    init {
        // One package name gets a fixed title and a second decodes the mode string. Any other
        // package shows the raw mode string as the title.
        if (context.packageName == "example.android.tapballdown") {
            optionTitle.set("Score")
        }else if (context.packageName == "example.android.tapcalculatorfast"){
            // game mode is stored as "<mode>,<level>"
            val gameModeArray = gameMode.split(",".toRegex(), 2).toTypedArray()
            DebugLog.log(gameModeArray[0])
            DebugLog.log(gameModeArray[1])
            // The split has a limit of 2, so everything after the first comma is the level. For
            // example, "HL,3" gives "Hard Lv.3", "NE,0" gives "Normal Endless", and an unknown
            // prefix gives an empty title. The E and L prefixes of each difficulty produce the
            // same text.
            val optionTitleText = if (gameModeArray[0] == "NE") {
                if (gameModeArray[1] == "0"){
                    "Normal Endless"
                }else{
                    "Normal Lv." + gameModeArray[1]
                }
            }else if (gameModeArray[0] == "NL") {
                if (gameModeArray[1] == "0"){
                    "Normal Endless"
                }else{
                    "Normal Lv." + gameModeArray[1]
                }
            } else if (gameModeArray[0] == "HE") {
                if (gameModeArray[1] == "0"){
                    "Hard Endless"
                }else{
                    "Hard Lv."+gameModeArray[1]
                }
            } else if (gameModeArray[0] == "HL") {
                if (gameModeArray[1] == "0"){
                    "Hard Endless"
                }else{
                    "Hard Lv."+gameModeArray[1]
                }
            }else{
                ""
            }
            optionTitle.set(optionTitleText)
        }else{
            optionTitle.set(gameMode)
        }

    }

    fun loadScores() {
        sqlHelper.writableDatabase
        DebugLog.log("##############################################")
        DebugLog.log("##############################################")
        DebugLog.log(gameMode)
        DebugLog.log("##############################################")
        DebugLog.log("##############################################")
        // The list from the helper replaces the LiveData value, which the fragment then submits to
        // the adapter.
        mutableScores.value = sqlHelper.loadScores(gameMode)
    }

    /**
     * Joins five parts with single spaces: the tweet message, the raw mode string, the today
     * string, the tapped score's value and the link string. For example, mode "HL,3" and score
     * "120" appear as "HL,3", then the today text, then "120".
     */
    override fun onItemClick(scoreData: ScoreData) {
        val shareString = context.getString(R.string.select_social_twitter_message) + " " + gameMode + " " + context.getString(
                    R.string.select_social_tweet_today
                ) + " " + scoreData.scoreValue + " " + context.getString(R.string.select_social_tweet_bitly)
        mutableShareText.value = shareString
    }

}
