// A value that its user only holds: welretor/ChannelWelreTor keeps the channel and reads no member.
package offerchannel;

public interface OfferChannel {
}
