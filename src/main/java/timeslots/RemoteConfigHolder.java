/*
 * Keeps a single remote config reference, fixed at construction and never reassigned.
 */
package timeslots;

public final class RemoteConfigHolder {

    public final config.RemoteConfig remoteConfig;

    public RemoteConfigHolder(config.RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
