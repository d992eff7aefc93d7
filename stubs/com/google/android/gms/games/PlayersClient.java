// Stand-in for the Play Games services class com.google.android.gms.games.PlayersClient, written
// for this project. The current player (one local Player per process) loads at once.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public final class PlayersClient {
    private static final Player LOCAL_PLAYER = new Player();

    PlayersClient() {
    }

    public Task<Player> getCurrentPlayer() {
        return Task.forResult(LOCAL_PLAYER);
    }
}
