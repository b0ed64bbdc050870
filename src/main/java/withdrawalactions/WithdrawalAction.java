package withdrawalactions;

/** Button actions of the withdrawal request screen, as its click listener names them. */
public enum WithdrawalAction {
    PRIMARY_BUTTON_CLICK,
    SECONDARY_BUTTON_CLICK
}
