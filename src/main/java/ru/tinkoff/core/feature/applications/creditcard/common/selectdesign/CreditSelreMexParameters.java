// The texts of the credit card design chooser, as valratra/ObriRoTextSupplier.java reads them: a nullable title and subtitle (the order of the constructor's two arguments is not stated; no file builds one yet).
package ru.tinkoff.core.feature.applications.creditcard.common.selectdesign;

public final class CreditSelreMexParameters {
    public final String title;
    public final String subtitle;

    public CreditSelreMexParameters(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
