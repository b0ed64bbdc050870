package giftdata;

// Held by DataState.java; none of them reads a member of it.
public class GiftPaymentResult {}
