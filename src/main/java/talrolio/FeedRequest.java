/*
 * A FeedMessage subtype with no methods, implemented by FirstRequest and SecondRequest.
 */
package talrolio;

public interface FeedRequest extends FeedMessage {
}
