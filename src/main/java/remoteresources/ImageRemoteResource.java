package remoteresources;

// Held by CreditPaymentItem.kt; none reads a member.
public class ImageRemoteResource {}
