package u2a0;

/**
 * Model read and written by JalviroFallbackOneClickRemote1640Serializer. Both fields are optional: a missing deeplink is
 * null and a missing enabled is false, which is also DEFAULT, the toggle's value before any remote
 * config arrives.
 */
public final class JalviroFallbackOneClickRemote1640FeatureData {
    public static final JalviroFallbackOneClickRemote1640Companion Companion = new JalviroFallbackOneClickRemote1640Companion();

    public static final JalviroFallbackOneClickRemote1640FeatureData DEFAULT = new JalviroFallbackOneClickRemote1640FeatureData(0, null, false);

    public final String deeplink;
    public final boolean enabled;

    public JalviroFallbackOneClickRemote1640FeatureData(int seen, String deeplink, boolean enabled) {
        this.deeplink = (seen & 2) == 0 ? null : deeplink;
        this.enabled = (seen & 1) == 0 ? false : enabled;
    }
}
