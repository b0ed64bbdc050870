/*
 * Startup initializer that declares the input invoice toggle and, on init, installs an indexed
 * provider into the input invoice feature holder.
 */
package zennoren;

import startup.Initializer;

import featuretoggles.FeatureTogglesProvider;

import invoicefeature.InputInvoiceFeature;

import invoiceproviders.IndexedProvider;

import invoicetoggles.InputInvoiceToggle;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PaymentsSbpInputInvoiceInitializer extends Initializer implements FeatureTogglesProvider {
    public PaymentsSbpInputInvoiceInitializer() {
        super("PaymentsSbpInputInvoiceInitializer");
    }

    @Override
    public final List getFeatureToggles() {
        // Only this one toggle is reported.
        return CollectionsKt.listOf(InputInvoiceToggle.INSTANCE);
    }

    @Override
    public final void init() {
        // Each run of init overwrites any provider already set on the holder with a new instance.
        InputInvoiceFeature.holder.provider = new IndexedProvider(27);
    }
}
