/*
 * A marker interface with no methods, extended by FeedRequest and implemented by EmptyMessage.
 */
package talrolio;

public interface FeedMessage {
}
