package webpayload;

/** Payload that webscreen.OnCompositeEvent stores as given; nothing is called on it. */
public interface WebPayload {}
