/*
 * Stores scores per game mode in one SQLite table, "score", and reads them back ranked. Both
 * queries sort by score in the direction taken from the ScoreSort resource, with ties going to the
 * newest date. saveScore inserts a row and returns the best score for the mode. loadScores returns
 * up to 50 ranked rows. Each call opens the database and closes it in a finally block.
 */
package net.pt106.pt106commonproject.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import util.log.DebugLog
import net.pt106.pt106commonproject.R
import net.pt106.pt106commonproject.ui.score.ScoreData

class ScoreDbHelper(context: Context, dbFileName: String)
    : SQLiteOpenHelper(context, dbFileName, null, DATABASE_VERSION) {
    companion object {
        /**
         * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
         */
        private var DATABASE_VERSION = 2
        private var CREATE_SQL = ("CREATE TABLE score (id  INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "mode TEXT NOT NULL,"
                + "lv TEXT,"
                + "score REAL,"
                + "score_date DATE)")
    }

    // Sort direction for the score column, taken from resources
    private val sortOrder = context.getString(R.string.ScoreSort)

    override fun onCreate(db: SQLiteDatabase) {
        DebugLog.log("SqlHelper onCreate")
        db.execSQL(CREATE_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // A database older than version 2 is dropped and rebuilt, so its stored scores are lost;
        // upgrades from version 2 onward change nothing.
        if (oldVersion < 2) {
            DebugLog.log("SqlHelper onUpgrade")
            DebugLog.log("oldVersion : $oldVersion")
            DebugLog.log("newVersion : $newVersion")
            db.execSQL("DROP TABLE IF EXISTS score")
            onCreate(db)
        }
    }

    /**
     * Stores the score unless skipInsert is set, then returns the best stored score for the mode.
     * If the mode has no rows, the given score is returned. The cursor and the database are closed
     * on every path.
     */
    fun saveScore(gameMode: String, score: String, skipInsert: Boolean): String {
        DebugLog.log("###############################################")
        DebugLog.log("SqlHelper setScore")
        DebugLog.log(gameMode)
        DebugLog.log(score)
        DebugLog.log(sortOrder)
        DebugLog.log("###############################################")

        val db = this.writableDatabase

        try {
            // A score of "0.00" is never stored, but it is still returned when the mode has no
            // rows.
            if (score != "0.00") {
                val insertData = "INSERT INTO score(mode,score,score_date) VALUES(?," +
                        "?,datetime('now', 'localtime'));"
                if (!skipInsert)
                    db.execSQL(insertData, arrayOf<Any>(gameMode, score))
            }

            // sortOrder is joined into the SQL text rather than bound, because ORDER BY directions
            // can't be parameters. With "DESC", stored scores 12.5 and 9.0 return 12.5.
            val selectData = "SELECT score , score_date" +
                    " FROM score" +
                    " WHERE mode =  ?" +
                    " ORDER BY score " +
                    sortOrder +
                    " , score_date DESC" +
                    " LIMIT 1"

            val cursor = db.rawQuery(selectData, arrayOf(gameMode))
            // 現在のスコアを探す
            cursor.use {
                // LIMIT 1 gives at most one row, so the first row found is returned at once.
                while (cursor.moveToNext()) {
                    return cursor.getString(0)
                }
            }
            // Reached only when the mode has no rows, for example a first game scoring "0.00".
            return score
        } finally {
            db.close()
        }
    }

    fun loadScores(gameMode: String): ArrayList<ScoreData> {
        DebugLog.log("###############################################")
        DebugLog.log("SqlHelper setScore")
        DebugLog.log(gameMode)
        DebugLog.log(sortOrder)
        DebugLog.log("###############################################")

        val scoreList = arrayListOf<ScoreData>()

        try {
            // Opened inside try, so the finally block closes the helper even if opening fails.
            val db = this.writableDatabase

            val selectData = "SELECT score , score_date" +
                    " FROM score" +
                    " WHERE mode =  ?" +
                    " ORDER BY score " +
                    sortOrder +
                    " , score_date DESC" +
                    " LIMIT 50"

            val cursor = db.rawQuery(selectData, arrayOf(gameMode))
            // Ranks follow query order, so rank 1 is the best score under sortOrder.
            var rank = 1
            cursor.use {
                while (cursor.moveToNext()) {
                    DebugLog.log(cursor.getString(0))
                    DebugLog.log(cursor.getString(1))

                    val scoreData = ScoreData()
                    scoreData.scoreKey = rank.toString()
                    // Formatted with the default locale, so 9.5 gives "9.50", or "9,50" in locales
                    // that use a comma.
                    scoreData.scoreValue = String.format("%.2f", cursor.getFloat(0))
                    // The label is the stored datetime('now','localtime') text, "YYYY-MM-DD
                    // HH:MM:SS".
                    scoreData.scoreLabel = cursor.getString(1)

                    scoreList.add(scoreData)

                    rank++
                }
            }
        } finally {
            close()
        }

        return scoreList
    }
}
