package zalvito;

import datelabels.DateLabels;

import operationsres.OperationStrings;

import resources.ResourceContext;

/**
 * Supplies today, tomorrow and yesterday labels by looking up string resources through
 * source.context on every call; nothing is cached here.
 */
public final class StringResources implements DateLabels {

    public final ResourceContext source;

    public StringResources(ResourceContext resources) {
        this.source = resources;
    }

    @Override
    public String today() {
        return source.context.getString(OperationStrings.sme_operations_today);
    }

    @Override
    public String tomorrow() {
        return source.context.getString(OperationStrings.sme_operations_business_date_formatter_tomorrow);
    }

    @Override
    public String yesterday() {
        return source.context.getString(OperationStrings.sme_operations_yesterday);
    }

}
