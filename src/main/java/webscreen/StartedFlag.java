/*
 * Holds one volatile started flag, so writes are visible across threads.
 */
package webscreen;

public final class StartedFlag {
    public volatile boolean started;
}
