/*
 * Asks the handler to open the provider screen with this id only.
 */
package yrl;

public final class PayProviderAction implements PayAction {
    public final String providerId;

    public PayProviderAction(String providerId) {
        this.providerId = providerId;
    }
}
