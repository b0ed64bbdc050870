package u2a0;

/**
 * Model read and written by NbJalviroSphereFallback1568Serializer. Both fields are optional: a missing deeplink is
 * null and a missing enabled is false, which is also DEFAULT, the toggle's value before any remote
 * config arrives.
 */
public final class NbJalviroSphereFallback1568FeatureData {
    public static final NbJalviroSphereFallback1568Companion Companion = new NbJalviroSphereFallback1568Companion();

    public static final NbJalviroSphereFallback1568FeatureData DEFAULT = new NbJalviroSphereFallback1568FeatureData(0, null, false);

    public final String deeplink;
    public final boolean enabled;

    public NbJalviroSphereFallback1568FeatureData(int seen, String deeplink, boolean enabled) {
        this.deeplink = (seen & 2) == 0 ? null : deeplink;
        this.enabled = (seen & 1) == 0 ? false : enabled;
    }
}
