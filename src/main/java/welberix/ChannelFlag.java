/*
 * Holds one string value as an immutable IxraRix implementation.
 */
package welberix;

import deeplinks.IxraRix;

public final class ChannelFlag implements IxraRix {
    public final String channelFlag;

    public ChannelFlag(String channelFlag) {
        this.channelFlag = channelFlag;
    }
}
