package refunds;

/** A refund shown on the screen; passed along when the user clicks it. */
public final class RefundModel {
}
