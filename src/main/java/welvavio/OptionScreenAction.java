/*
 * Screen action carrying a BraveRel, two text models, display details, an account and a string,
 * each copied from its parameter.
 */
package welvavio;

public final class OptionScreenAction
    implements ScreenAction {

    public final autopayment.BraveRel isPeriod;
    public final textmodel.TextModel isRegular;
    public final display.DisplayDetails isRegularLoading;
    public final textmodel.TextModel isRegularError;
    public final accounts.Account isRegularByPhone;
    public final String isRegularByP2p;

    public OptionScreenAction(
            autopayment.BraveRel isPeriod,
            textmodel.TextModel isRegular,
            display.DisplayDetails isRegularLoading,
            textmodel.TextModel isRegularError,
            accounts.Account isRegularByPhone,
            String isRegularByP2p) {
        // The is-prefixed names hold objects, not flags: isRegularByPhone is an Account and
        // isRegularByP2p a String, so go by the types.
        super();
        this.isPeriod = isPeriod;
        this.isRegular = isRegular;
        this.isRegularLoading = isRegularLoading;
        this.isRegularError = isRegularError;
        this.isRegularByPhone = isRegularByPhone;
        this.isRegularByP2p = isRegularByP2p;
    }
}
