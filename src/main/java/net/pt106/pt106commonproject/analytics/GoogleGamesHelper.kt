/*
 * Connects an Activity to Play Games leaderboards. Each public call first checks that Play
 * services are usable, and tries a silent sign-in before acting when there is no leaderboard
 * client or no signed-in account. The leaderboard client is created only after the current player
 * loads, and having it is the signed-in state that connect, showLeaderBoard, sendLeaderBoard and
 * disconnect share. Interactive sign-in, the services error dialog and the leaderboard screen all
 * report back through onActivityResult, which the host Activity must forward with the same request
 * codes. Score submissions and leaderboard intents do nothing while the client is null.
 */
package net.pt106.pt106commonproject.analytics

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import util.log.DebugLog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.leaderboard.ScoreSubmissionData
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import net.pt106.pt106commonproject.R

class GoogleGamesHelper(private val activity: Activity) {
    /**
     * These request codes go to getErrorDialog and startActivityForResult, and onActivityResult
     * uses them to tell the returning screens apart.
     */
    private val connectionErrorRequestCode = 3002
    private val signInRequestCode = 3005
    private val leaderboardRequestCode = 3006
    /**
     * Stays null until the current player has loaded for a signed-in account. disconnect resets
     * it, and so does a return from the leaderboard screen when no account remains.
     */
    private var leaderboardClient: LeaderboardsClient? = null
    private val signInClient = GoogleSignIn.getClient(activity,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build())

    private fun getLastSignedInAccount(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(activity)
    }

    /**
     * Returns true when either the local client is missing or Google Sign-In holds no account, so
     * a client whose account was signed out elsewhere still triggers a new sign-in.
     */
    private fun isNotSignedIn(): Boolean {
        return leaderboardClient == null || getLastSignedInAccount() == null
    }

    /**
     * Maps a game mode to the leaderboard id held in string resources. Matching is exact, so any
     * other mode, including a different letter case, yields "ERR", which is then submitted as the
     * id.
     */
    private fun getLeaderboardName(gameMode: String): String {
        return when (gameMode) {
            "SuperHard" -> activity.getString(R.string.GOOGLE_PLAY_GAME_SERVICES_SUPER_HARD)
            "Hard" -> activity.getString(R.string.GOOGLE_PLAY_GAME_SERVICES_HARD)
            "Easy" -> activity.getString(R.string.GOOGLE_PLAY_GAME_SERVICES_EASY)
            "Normal" -> activity.getString(R.string.GOOGLE_PLAY_GAME_SERVICES_NORMAL)
            else -> "ERR"
        }
    }

    /// Google Play ServicesがOSに組み込みか確認します。
    private fun checkGoogleApiAvailable(): Boolean {
        // Returns true only for SUCCESS. The three resolvable codes show the Play services error
        // dialog, whose result comes back to onActivityResult under connectionErrorRequestCode;
        // any other code is only logged. In both failure cases the caller stops, and the user must
        // repeat the action.
        var result = false
        DebugLog.log("###############################################")
        DebugLog.log("isGoogleApiAvailable")
        DebugLog.log("###############################################")
        val gaa = GoogleApiAvailability.getInstance()
        val availability = gaa.isGooglePlayServicesAvailable(activity)
        DebugLog.log("###############################################")
        DebugLog.log("isGoogleApiAvailable result")
        DebugLog.log(availability.toString())
        DebugLog.log("###############################################")
        when (availability) {
            // 利用可能
            ConnectionResult.SUCCESS -> {
                result = true
            }
            // 存在しない
            ConnectionResult.SERVICE_MISSING,
            // アップグレードが必要
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            // 無効
            ConnectionResult.SERVICE_DISABLED -> {
                val dialog =
                    gaa.getErrorDialog(activity, availability, connectionErrorRequestCode, null)
                dialog.show()
            }
            else -> {
                DebugLog.log("###############################################")
                DebugLog.log("else")
                DebugLog.log("###############################################")
            }
        }
        return result
    }

    /**
     * The host Activity must pass its results here. Any result other than RESULT_OK is dropped for
     * every request code, so a cancelled sign-in leaves the client null.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        DebugLog.log("###############################################")
        DebugLog.log("onActivityResult")
        DebugLog.log(requestCode.toString())
        DebugLog.log(resultCode.toString())
        DebugLog.log("###############################################")
        if (resultCode != Activity.RESULT_OK) {
            DebugLog.log("###############################################")
            DebugLog.log("resultCode != Activity.RESULT_OK")
            DebugLog.log("###############################################")
            return
        }

        when (requestCode) {
            // Nothing is retried after the services error dialog; the next public call checks
            // availability again.
            connectionErrorRequestCode -> {
            }
            signInRequestCode -> {
                // An unsuccessful task or a null account ends the flow here, and only a null
                // account shows the failure dialog.
                val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
                if (task.isSuccessful) {
                    val account = task.result
                    if (account == null) {
                        AppCompatAlertDialog.Builder(activity)
                            .setMessage("Signed-In failured!!")
                            .setPositiveButton("OK", null)
                            .show()
                    } else {
                        // This follows the same order as loadPlayer: the leaderboard client is set
                        // only after the current player loads, and then the leaderboard screen
                        // opens directly.
                        val client = Games.getPlayersClient(activity, account)
                        client.currentPlayer
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    leaderboardClient = Games.getLeaderboardsClient(activity, account)

                                    showLeaderBoardIntent()

                                }
                            }
                    }
                }
            }
            leaderboardRequestCode -> {
                // On return from the leaderboard screen, a missing account clears the client so
                // that the next call signs in again.
                if (getLastSignedInAccount() == null) {
                    leaderboardClient = null
                }
            }
        }
    }

    fun connect() {
        DebugLog.log("###############################################")
        DebugLog.log("connectGoogleGameService")
        DebugLog.log("###############################################")
        if (!checkGoogleApiAvailable()) {
            return
        }

        // 初回サインイン済みか確認します。
        if (isNotSignedIn()) {
            DebugLog.log("###############################################")
            DebugLog.log("connectGoogleGameService isSignedIn == null")
            DebugLog.log("###############################################")
            // Only a silent sign-in is tried here; a failure is logged and the client stays null.
            // The listener is bound to the activity, so it is removed once the activity stops.
            signInClient.silentSignIn().addOnCompleteListener(
                activity
            ) { task ->
                if (task.isSuccessful) {
                    DebugLog.log("###############################################")
                    DebugLog.log("connectGoogleGameService isSuccessful")
                    DebugLog.log("###############################################")
                    // The signed in account is stored in the task's result.
                    val signedInAccount = task.result
                    // There is no follow-up action, so a successful load only sets the client.
                    handleAccount(signedInAccount)
                } else {
                    DebugLog.log("###############################################")
                    DebugLog.log("connectGoogleGameService Error")
                    DebugLog.log("###############################################")
                }
            }
        }
    }

    /**
     * Drops only the local client. The Google account stays signed in, so the next call rebuilds
     * the client through a silent sign-in.
     */
    fun disconnect() {
        leaderboardClient = null
    }

    /**
     * A null account shows a failure dialog and never runs onClientReady; otherwise the player is
     * loaded, and onClientReady runs only if that succeeds.
     */
    private fun handleAccount(account: GoogleSignInAccount?, onClientReady: () -> Unit = {}) {
        if (account == null) {
            AppCompatAlertDialog.Builder(activity)
                .setMessage("Signed-In failured!!")
                .setPositiveButton("OK", null)
                .show()
        } else {
            loadPlayer(account, onClientReady)
        }
    }

    /**
     * Creates the leaderboard client only after the current player loads, then runs onClientReady.
     * On failure the client stays null, and isNotSignedIn keeps returning true.
     */
    private fun loadPlayer(account: GoogleSignInAccount, onClientReady: () -> Unit) {
        val client = Games.getPlayersClient(activity, account)
        client.currentPlayer
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    leaderboardClient = Games.getLeaderboardsClient(activity, account)
                    onClientReady()
                }
            }
    }

    fun showLeaderBoard() {
        DebugLog.log("###############################################")
        DebugLog.log("showLeaderBoard")
        DebugLog.log("###############################################")
        if (!checkGoogleApiAvailable()) {
            DebugLog.log("!isGoogleApiAvailable()")
            return
        }

        if (isNotSignedIn()) {
            DebugLog.log("lastSignedInAccount == null")
            // Unlike connect and sendLeaderBoard, a failed silent sign-in falls back to the
            // sign-in screen. Its result reaches onActivityResult under signInRequestCode, which
            // opens the leaderboard from there.
            signInClient.silentSignIn().addOnCompleteListener(
                activity
            ) { task ->
                if (task.isSuccessful) {
                    // The signed in account is stored in the task's result.
                    val signedInAccount = task.result
                    // The leaderboard opens only after loadPlayer has set the client.
                    handleAccount(signedInAccount) { showLeaderBoardIntent() }
                } else {
                    // Player will need to sign-in explicitly via UI.
                    activity.startActivityForResult(signInClient.signInIntent, signInRequestCode)
                }
            }
        } else {
            showLeaderBoardIntent()
        }
    }

    private fun showLeaderBoardIntent() {
        try {
            // With a null client the safe-call chain yields null and nothing happens. On success
            // the leaderboard screen starts for a result, and an asynchronous failure shows a
            // dialog with the exception. The catch handles only exceptions thrown while the task
            // is being built.
            val task = leaderboardClient?.allLeaderboardsIntent
                ?.addOnSuccessListener { intent -> // アクティビティの切り替え
                    DebugLog.log("addOnSuccessListener")
                    activity.startActivityForResult(intent, leaderboardRequestCode)
                }
            task?.addOnFailureListener { e ->
                DebugLog.log("addOnFailureListener")
                showErrorDialog(e, "leaderboards_exception")
            }
        } catch (e: Exception) {
            DebugLog.log("###############################################")
            DebugLog.log("Exception leaderBoardClient")
            DebugLog.log(e.toString())
            DebugLog.log("###############################################")
        }
    }

    fun sendLeaderBoard(gameMode: String, score: String) {
        // Scales the score by 100 and truncates toward zero, so "1.5" becomes 150 and "1.257"
        // becomes 125. A non-numeric string throws NumberFormatException before any check runs.
        val point = (100.0f * score.toFloat()).toLong()
        DebugLog.log("###############################################")
        DebugLog.log("sendLeaderBoard")
        DebugLog.log(getLeaderboardName(gameMode))
        DebugLog.log(point.toString())
        DebugLog.log("###############################################")
        if (!checkGoogleApiAvailable()) {
            DebugLog.log("!isGoogleApiAvailable()")
            return
        }

        if (isNotSignedIn()) {
            DebugLog.log("lastSignedInAccount == null")
            // A failed silent sign-in is only logged, and the score is dropped without showing a
            // sign-in screen.
            signInClient.silentSignIn().addOnCompleteListener(
                activity
            ) { task ->
                if (task.isSuccessful) {
                    DebugLog.log("###############################################")
                    DebugLog.log("sendLeaderBoard isSuccessful")
                    DebugLog.log("###############################################")
                    // The signed in account is stored in the task's result.
                    val signedInAccount = task.result
                    // The score is submitted only after loadPlayer has set the client.
                    handleAccount(signedInAccount) { submitScoreValue(gameMode, point) }
                } else {
                    DebugLog.log("###############################################")
                    DebugLog.log("sendLeaderBoard not isSuccessful")
                    DebugLog.log("###############################################")
                }
            }
        } else {
            DebugLog.log("###############################################")
            DebugLog.log("sendLeaderBoard not null")
            DebugLog.log("###############################################")

            submitScoreValue(gameMode, point)
        }
    }

    private fun submitScoreValue(gameMode: String, point: Long) {
        DebugLog.log("###############################################")
        DebugLog.log("submitScore")
        DebugLog.log("###############################################")
        try {
            // Does nothing when the client is null. Otherwise it submits to the mode's leaderboard
            // id, and both listeners only log the outcome.
            val task = leaderboardClient?.submitScoreImmediate(getLeaderboardName(gameMode), point)
                ?.addOnSuccessListener(ScoreSubmitSuccessListener)
            task?.addOnFailureListener(ScoreSubmitFailureListener)
        } catch (e: Exception) {
            DebugLog.log("###############################################")
            DebugLog.log("leaderBoardClient")
            DebugLog.log(e.toString())
            DebugLog.log("###############################################")
        }
    }

    /**
     * These stateless singletons are shared by every instance and only log, so the user sees no
     * result from a submission.
     */
    private object ScoreSubmitSuccessListener : OnSuccessListener<ScoreSubmissionData> {
        override fun onSuccess(t: ScoreSubmissionData?) {
            DebugLog.log("###############################################")
            DebugLog.log("submitScore addOnSuccessListener")
            DebugLog.log(t.toString())
            DebugLog.log("###############################################")
        }
    }

    private object ScoreSubmitFailureListener : OnFailureListener {
        override fun onFailure(e: Exception) {
            DebugLog.log("###############################################")
            DebugLog.log("submitScore sendLeaderBoard")
            DebugLog.log(e.toString())
            DebugLog.log("###############################################")
        }
    }

    private fun showErrorDialog(e: Exception, title: String) {
        // Only an ApiException carries a status code; any other exception shows 0. The message
        // reads "title ; code ; exception text".
        val statusCode: Int = if (e is ApiException) {
            e.statusCode
        } else {
            0
        }
        var message = "$title ; $statusCode ; $e"

        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNeutralButton(android.R.string.ok, null)
            .show()
    }
}
