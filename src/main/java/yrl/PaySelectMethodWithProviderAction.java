/*
 * Asks the handler to open SelleVikWithProvider on the secondary navigator. The request carries
 * the source, title, account, currency, saved flag and provider id and title, and asks for a saved
 * template to be reported back.
 */
package yrl;

import accounts.Account;

public final class PaySelectMethodWithProviderAction implements PayAction {
    public final Account account;
    public final String currency;
    public final boolean isSaved;
    public final String providerId;
    public final String providerTitle;
    public final String sourceId;
    public final String title;

    /**
     * The parameter order differs from the field order: currency, providerId and providerTitle
     * come before account, and isSaved comes last. Mixing up the string arguments will not cause a
     * compile error.
     */
    public PaySelectMethodWithProviderAction(String sourceId, String title, String currency, String providerId, String providerTitle, Account account, boolean isSaved) {
        this.sourceId = sourceId;
        this.title = title;
        this.account = account;
        this.currency = currency;
        this.providerId = providerId;
        this.providerTitle = providerTitle;
        this.isSaved = isSaved;
    }
}
