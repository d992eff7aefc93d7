/*
 * Wraps one SharedPreferences instance to read and write an init flag, a mute flag, a selected
 * game-mode string and one integer score for each of the Easy, Normal, Hard and SuperHard modes.
 * getScoreByMode and setScoreByMode pass exact mode strings on to the per-mode getters and
 * setters. A mode saved with setSelectScoreGameMode therefore reaches a score only if it is
 * spelled like one of those four names. Every key comes from the nested PreferenceKey enum, and
 * each construction records the new store in a private companion field.
 */
package net.pt106.pt106commonproject.data.preference

import android.annotation.SuppressLint
import android.content.SharedPreferences
import util.log.DebugLog

// SharedPreferencesを取り扱うクラス
class PreferenceStore(private val preferences: SharedPreferences) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: PreferenceStore? = null
    }

    /**
     * Each construction overwrites the companion field, so it holds the most recently created
     * store.
     */
    init {
        // インスタンスを立てる
        PreferenceStore.instance = this

    }

    /**
     * 初期化が行われているかの状態を取得します。
     * @return 初期化フラグ
     */
    val isInitialized: Boolean
        get() = preferences.getBoolean(PreferenceKey.InitFlg.key, false)

    /**
     * 初期化が行われた場合にtrueを設定します。
     * @param isInitialized 初期化フラグ
     */
    fun setInitialized(isInitialized: Boolean) {
        // apply() writes asynchronously, unlike the sound and score setters, which use commit()
        // and block until the write finishes.
        preferences.edit().putBoolean(PreferenceKey.InitFlg.key, isInitialized).apply()
    }

    /**
     * 消音の状態を取得します。
     * @return 消音フラグ
     */
    fun isSoundMuted(): Boolean {
        // A missing key reads as 1, so a fresh install logs and returns "not muted" (false).
        DebugLog.log("###############################################")
        DebugLog.log("isSound get")
        DebugLog.log(preferences.getInt(PreferenceKey.Sound.key, 1).toString())
        DebugLog.log((preferences.getInt(PreferenceKey.Sound.key, 1) == 0).toString())
        DebugLog.log("###############################################")
        // Sound : 0 は消音、1 は消音なし
        return preferences.getInt(PreferenceKey.Sound.key, 1) == 0
    }

    /**
     * 消音の状態を設定します。
     * @param isMuted 消音フラグ
     */
    @SuppressLint("ApplySharedPref")
    fun setSoundMuted(isMuted: Boolean) {
        // commit() below writes synchronously on the calling thread, so the value is persisted
        // when this returns.
        DebugLog.log("###############################################")
        DebugLog.log("isSound set")
        DebugLog.log((if (!isMuted) 1 else 0).toString())
        DebugLog.log("###############################################")
        // Sound : 0 は消音、1 は消音なし
        preferences.edit().putInt(PreferenceKey.Sound.key, if (!isMuted) 1 else 0).commit()
    }

    /**
     * Easyのスコアを取得します。
     * @return スコア(Easy)
     */
    fun getEasyCount(): Int {
        // A score never stored reads as 0; the other mode getters use the same default.
        return preferences.getInt(PreferenceKey.EasyCount.key, 0)
    }
    /**
     * Easyのスコアを設定します。
     * @param score スコア(Easy)
     */
    @SuppressLint("ApplySharedPref")
    fun setEasyCount(score:Int){
        preferences.edit().putInt(PreferenceKey.EasyCount.key,score).commit()
    }
    /**
     * Normalのスコアを取得します。
     * @return スコア(Normal)
     */
    fun getNormalCount(): Int {
        return preferences.getInt(PreferenceKey.NormalCount.key, 0)
    }
    /**
     * Normalのスコアを設定します。
     * @param score スコア(Normal)
     */
    @SuppressLint("ApplySharedPref")
    fun setNormalCount(score:Int){
        preferences.edit().putInt(PreferenceKey.NormalCount.key,score).commit()
    }
    /**
     * Hardのスコアを取得します。
     * @return スコア(Hard)
     */
    fun getHardCount(): Int {
        return preferences.getInt(PreferenceKey.HardCount.key, 0)
    }
    /**
     * Hardのスコアを設定します。
     * @param score スコア(Hard)
     */
    @SuppressLint("ApplySharedPref")
    fun setHardCount(score:Int){
        preferences.edit().putInt(PreferenceKey.HardCount.key,score).commit()
    }
    /**
     * SuperHardのスコアを取得します。
     * @return スコア(SuperHard)
     */
    fun getSuperHardCount(): Int {
        return preferences.getInt(PreferenceKey.SuperHardCount.key, 0)
    }
    /**
     * SuperHardのスコアを設定します。
     * @param score スコア(SuperHard)
     */
    @SuppressLint("ApplySharedPref")
    fun setSuperHardCount(score:Int){
        preferences.edit().putInt(PreferenceKey.SuperHardCount.key,score).commit()
    }
    /**
     * Stores the mode string that callers later hand to getScoreByMode or setScoreByMode.
     */
    @SuppressLint("ApplySharedPref")
    fun setSelectScoreGameMode(gameMode:String){
        preferences.edit().putString(PreferenceKey.SelectScoreGameMode.key,gameMode).commit()
    }
    fun getSelectScoreGameMode():String{
        // Returns the empty-string default when no mode has been stored yet.
        return preferences.getString(PreferenceKey.SelectScoreGameMode.key,"")!!
    }
    /**
     * Mode毎のスコアを取得します。
     * @return スコア(Easy等)
     */
    fun getScoreByMode(gameMode:String):Int{
        // Matching is exact and case-sensitive: "easy" or an unset mode matches no branch and
        // falls through to the 0 below.
        when(gameMode){
            "Easy"->return getEasyCount()
            "Normal"->return getNormalCount()
            "Hard"->return getHardCount()
            "SuperHard"->return getSuperHardCount()
        }
        return 0
    }
    /**
     * Mode毎のスコアを設定します。
     * @param score スコア(Easy等)
     */
    fun setScoreByMode(gameMode:String,score:Int){
        // An unknown mode string matches no branch, and nothing is written.
        when(gameMode){
            "Easy"->setEasyCount(score)
            "Normal"->setNormalCount(score)
            "Hard"->setHardCount(score)
            "SuperHard"->setSuperHardCount(score)
        }
    }



    /*
    * 本クラスで使用するプリファレンスのキーです。
    */
    enum class PreferenceKey constructor(val key: String) {
        // 初期化フラグ
        InitFlg("INIT_FLG"),

        // 消音フラグ
        Sound("SOUND"),

        // Easy用スコア
        EasyCount("EasyCount"),

        // Normal用スコア
        NormalCount("NormalCount"),

        // Hard用スコア
        HardCount("HardCount"),

        // SuperHard用スコア
        SuperHardCount("SuperHardCount"),

        // gameService接続フラグ
        CanConnectGameService("canConnectGameService"),

        /**
         * These key strings are what is persisted, so renaming one leaves values already saved
         * under the old key unread.
         */
        SelectScoreGameMode("SelectScoreGameMode")
    }
}
