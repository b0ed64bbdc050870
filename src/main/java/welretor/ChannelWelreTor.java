package welretor;

import offerchannel.OfferChannel;

/**
 * WelreTor backed by an OfferChannel. It only holds the channel.
 */
public final class ChannelWelreTor implements WelreTor {
    public final OfferChannel channel;

    public ChannelWelreTor(OfferChannel channel) {
        this.channel = channel;
    }
}
