package transferconfig;

/** Which parts of a transfer form are on or editable. */
public interface TransferFeatureFlags {
    boolean isAutoPaymentEnabled();

    boolean isTemplatesEnabled();

    boolean isCommentEnabled();

    boolean isReceiptEnabled();

    boolean isScheduleEnabled();

    boolean isShareEnabled();

    boolean isEnabled();

    boolean isQrEnabled();

    boolean isPurposeEditable();

    boolean isRecipientEditable();

    boolean isSplitEnabled();

    boolean isAmountEditable();

    boolean isAccountSelectable();
}
