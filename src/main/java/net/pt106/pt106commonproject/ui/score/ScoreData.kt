/*
 * Mutable holder for one score row: its key, value and display label.
 */
package net.pt106.pt106commonproject.ui.score

class ScoreData {
    var scoreKey: String = ""
    var scoreValue: String = ""
    var scoreLabel: String = ""
}
