// Shaped for valrelio.NestedContextResolver, which implements it and holds one: a member-less marker interface of feed events.
package domain;

public interface FeedEvent {
}
