// Stand-in for the Play Games services class
// com.google.android.gms.games.leaderboard.ScoreSubmissionData, written for this project. It only
// holds the leaderboard id and score that LeaderboardsClient.submitScoreImmediate was given.
package com.google.android.gms.games.leaderboard;

public final class ScoreSubmissionData {
    private final String leaderboardId;
    private final long score;

    public ScoreSubmissionData(String leaderboardId, long score) {
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    public String getLeaderboardId() {
        return leaderboardId;
    }

    /**
     * Play Games has no getScore; it reads results per time span through getScoreResult.
     */
    public long getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "ScoreSubmissionData{leaderboardId=" + leaderboardId + ", score=" + score + "}";
    }
}
