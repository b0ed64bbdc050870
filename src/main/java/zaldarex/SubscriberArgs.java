// Shaped for zaldarex/SubscriberUriMapper (its only user): the arguments it maps a link to, the "subscriber" query parameter as an Integer, null when absent or not a number.
package zaldarex;

public final class SubscriberArgs {
    public final Integer subscriber;

    public SubscriberArgs(Integer subscriber) {
        this.subscriber = subscriber;
    }
}
