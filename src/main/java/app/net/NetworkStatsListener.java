/*
 * A single-method callback interface, so a lambda can implement it.
 */
package app.net;

public interface NetworkStatsListener {

    void onStats(NetworkStats stats);
}
