package welneren;

import accountrelation.AccountRelation;

import confidantstatus.WelnerenStatus;

/**
 * Maps kind 0, 1 and 2 to a welneren status; any other kind is treated like 2.
 */
public final class WelnerenRelation implements AccountRelation {
    public final int kind;

    public WelnerenRelation(int i) {
        this.kind = i;
    }

    /**
     * True only for kind 0, matching WELNEREN_UNDER_PRINCIPAL in welnerenStatus.
     */
    public final boolean isWelnerenUnderPrincipal() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    public final WelnerenStatus welnerenStatus() {
        switch (this.kind) {
            case 0:
                return WelnerenStatus.WELNEREN_UNDER_PRINCIPAL;
            case 1:
                return WelnerenStatus.DEFAULT;
            case 2:
                return WelnerenStatus.NOT_WELNEREN;
            // Unknown kinds fall back to NOT_WELNEREN rather than failing.
            default:
                return WelnerenStatus.NOT_WELNEREN;
        }
    }
}
