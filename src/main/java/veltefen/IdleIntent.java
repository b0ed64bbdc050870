/*
 * Singleton playback intent carrying no data, shared through INSTANCE.
 */
package veltefen;

public final class IdleIntent implements PlaybackIntent {
    public static final IdleIntent INSTANCE = new IdleIntent();
}
