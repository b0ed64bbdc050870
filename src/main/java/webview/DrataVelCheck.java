package webview;

/**
 * Event carrying a key, a flag, a timestamp and contact info. info must be non-null for
 * hasBlankInfo.
 */
public final class DrataVelCheck extends DrataVelEvent {
    public final String key;
    public final boolean flag;
    public final long timestamp;
    public final contacts.ContactInfo info;

    public DrataVelCheck(String key, boolean flag, long timestamp, contacts.ContactInfo info) {
        this.key = key;
        this.flag = flag;
        this.timestamp = timestamp;
        this.info = info;
    }

    // True when the info text is missing or blank and the flag is set.
    public final boolean hasBlankInfo() {
        String value = this.info.value;
        return (value == null || textutil.CalroBex.isBlank(value)) && this.flag;
    }
}
