// Stand-in for Google Play Games services' Games entry point, written for this project; nothing
// is sent anywhere: achievements and scores are kept in static collections that tests can read.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Games {
    public static final Api API = new Api();
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");

    private Games() {
    }

    /** Does nothing here; the caller disconnects the client itself. */
    public static void signOut(GoogleApiClient client) {
    }

    public static final class Achievements {
        /** Ids of every achievement unlocked so far. */
        public static final Set<String> unlocked = new HashSet<>();
        /** Sum of the steps incremented so far, per achievement id. */
        public static final Map<String, Integer> increments = new HashMap<>();

        private Achievements() {
        }

        public static void unlock(GoogleApiClient client, String id) {
            unlocked.add(id);
        }

        public static void increment(GoogleApiClient client, String id, int steps) {
            Integer current = increments.get(id);
            increments.put(id, current == null ? steps : current + steps);
        }

        public static Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
        }
    }

    public static final class Leaderboards {
        /** Best (highest) score submitted so far, per leaderboard id. */
        public static final Map<String, Long> scores = new HashMap<>();

        private Leaderboards() {
        }

        public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboard_id", leaderboardId);
        }

        public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Long best = scores.get(leaderboardId);
            // Higher always counts as better, while real leaderboards can be set to rank lower
            // scores first.
            if (best == null || score > best) {
                scores.put(leaderboardId, score);
            }
        }
    }
}
