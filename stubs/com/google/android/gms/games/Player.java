// Stand-in for the Play Games services type com.google.android.gms.games.Player, written for this
// project. It stands for the local player and holds no data.
package com.google.android.gms.games;

public final class Player {
    Player() {
    }
}
