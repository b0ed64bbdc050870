/*
 * Answers transfer feature switches from the variant stored at construction, with no other state.
 * Each getter is an independent switch on that one value. Variant 0 turns on everything except
 * split, and the other variants differ only in a few flags.
 */
package transfers;

// Feature flags per variant: 0, 1 or any other value.
public final class BooleanFlags implements transferconfig.TransferFeatureFlags {
    /**
     * Any int is accepted, and values other than 0 and 1 all take the default branch, so for
     * example 2 and -5 behave alike.
     */
    public final int variant;

    public BooleanFlags(int i) {
        this.variant = i;
    }

    /**
     * Auto-payment is on only for variant 0.
     */
    @Override
    public final boolean isAutoPaymentEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return false;
        }
    }

    /**
     * Returns true for every variant, as do isReceiptEnabled, isShareEnabled, isEnabled and
     * isAmountEditable.
     */
    @Override
    public final boolean isTemplatesEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    /**
     * This is the only flag that is on for variant 1 but off by default, so comments show for 0
     * and 1 only.
     */
    @Override
    public final boolean isCommentEnabled() {
        switch (this.variant) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean isReceiptEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    /**
     * Schedule, purpose editing, recipient editing and account selection share one pattern: off
     * only for variant 1, on for 0 and every other value.
     */
    @Override
    public final boolean isScheduleEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isShareEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    /**
     * The default label precedes case 1 here, but matching does not depend on label order, so only
     * variant 0 gets true.
     */
    @Override
    public final boolean isQrEnabled() {
        switch (this.variant) {
            case 0:
                return true;
            default:
                return false;
            case 1:
                return false;
        }
    }

    @Override
    public final boolean isPurposeEditable() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean isRecipientEditable() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    /**
     * Returns false for every variant, so splitting is never enabled through this class.
     */
    @Override
    public final boolean isSplitEnabled() {
        switch (this.variant) {
            case 0:
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean isAmountEditable() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean isAccountSelectable() {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }
}
