package payoutentities;

/** A step of the payout flow. */
public enum PayoutStep {
    PAYOUT_REQUISITES
}
