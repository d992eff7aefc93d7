/*
 * Holds fixed app settings; only databaseName is public, built from the private appName as
 * "exampleproject.db" for the database helper.
 */
package net.pt106.pt106commonproject.data.config

class AppConfig {

    private val enabled: Boolean = true

    // アプリの名前
    private val appName: String = "exampleproject"

    // 通知秒数
    private val notificationDelaySeconds: Int = 60 * 60 * 24 * 7   // 60 * 60 * 24 * 7 : 一週間後を指定。

    // タイムアウトms
    private val timeoutMillis: Int = 10000

    // データベースの名前
    val databaseName: String = "${appName}.db"

}
