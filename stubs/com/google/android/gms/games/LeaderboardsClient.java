// Stand-in for the Play Games services class com.google.android.gms.games.LeaderboardsClient,
// written for this project. Nothing is sent: the leaderboards intent is a plain Intent with
// ACTION_VIEW_LEADERBOARDS (no screen handles it), and a submitted score completes at once and is
// kept, readable through getLastSubmission().
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.games.leaderboard.ScoreSubmissionData;
import com.google.android.gms.tasks.Task;

public final class LeaderboardsClient {
    public static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";

    private static volatile ScoreSubmissionData lastSubmission;

    LeaderboardsClient() {
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return Task.forResult(new Intent(ACTION_VIEW_LEADERBOARDS));
    }

    public Task<ScoreSubmissionData> submitScoreImmediate(String leaderboardId, long score) {
        ScoreSubmissionData data = new ScoreSubmissionData(leaderboardId, score);
        lastSubmission = data;
        return Task.forResult(data);
    }

    /** The last score submitted in this process by any client, or null if none was. */
    public static ScoreSubmissionData getLastSubmission() {
        return lastSubmission;
    }
}
