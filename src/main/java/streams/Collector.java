package streams;

// Held by SubscriptionFailures.kt, SubscriptionRegistrations.kt; none of them reads a member of it.
public interface Collector<T> {}
