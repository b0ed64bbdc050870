/*
 * Holds a deeplink's channelFlag and id in final public fields, stored as given without checks, so
 * either may be null.
 */
package velsanex;

public final class VelsaNexData implements melvovel.DeeplinkData {
    public final String channelFlag;
    public final String id;

    public VelsaNexData(String channelFlag, String id) {
        this.channelFlag = channelFlag;
        this.id = id;
    }
}
