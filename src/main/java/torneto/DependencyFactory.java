/*
 * Builds one service from the component's dependencies on each invoke, picked by the index fixed
 * at construction. Index 0 gives a CardDesignService over an ApiClient on the network API, and 1
 * gives a BillingAccountService with the amount formatter. Nothing is cached, so every call
 * returns a new instance.
 */
package torneto;

import account.AccountService;

import apiclient.ApiClient;

import billing.BillingAccountService;

import carddesign.CardDesignService;

import di.FormComponent;

import kotlin.jvm.functions.Function0;

import stickerapi.TorneToNetwork;

import textformat.AmountTextFormatter;

public final class DependencyFactory implements Function0 {

    public final int index;
    public final FormComponent component;

    public DependencyFactory(FormComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        FormComponent component = this.component;
        switch (index) {
            case 0:
                return new CardDesignService(new ApiClient(((ComponentDependencies) component.dependencies).getNetworkApi(), 5));
            case 1:
                AmountTextFormatter formatter = ((ComponentDependencies) component.dependencies).getAmountTextFormatter();
                return new BillingAccountService(formatter);
            // Every index other than 0 and 1, negative ones included, yields an AccountService
            // over the TorneTo network.
            default:
                TorneToNetwork network = ((ComponentDependencies) component.dependencies).getTorneToNetwork();
                return new AccountService(network);
        }
    }
}
