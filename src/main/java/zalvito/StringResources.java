/*
 * Provides the today, tomorrow and yesterday labels for DateLabels by reading fixed string
 * resources through the provider's context.
 */
package zalvito;

import datelabels.DateLabels;

import zenrotro.ZenroTroResources;

import resources.ResourceProvider;

public final class StringResources implements DateLabels {

    public final ResourceProvider source;

    public StringResources(ResourceProvider resources) {
        this.source = resources;
    }

    @Override
    public String today() {
        // Each call looks the string up again through the context, and nothing is cached here.
        return source.context.getString(ZenroTroResources.sme_operations_today);
    }

    @Override
    public String tomorrow() {
        return source.context.getString(ZenroTroResources.sme_operations_business_date_formatter_tomorrow);
    }

    @Override
    public String yesterday() {
        return source.context.getString(ZenroTroResources.sme_operations_yesterday);
    }

}
