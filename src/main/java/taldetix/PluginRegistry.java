/*
 * Offers one shared registry whose plugins call forwards to a composite built once from the card,
 * token, payment and HCE plugin sources, listed in that order.
 */
package taldetix;

import collections.Lists;

import java.util.List;

import plugin.PluginSource;

public final class PluginRegistry implements PluginSource {
    public static final PluginRegistry INSTANCE = new PluginRegistry();
    public final pluginagg.CompositePluginSource delegate = new pluginagg.CompositePluginSource(Lists.listOf(new PluginSource[]{cardplugin.CardPluginSource.INSTANCE, tokenplugin.TokenPluginSource.INSTANCE, paymentplugin.PaymentPluginSource.INSTANCE, hceplugin.HcePluginSource.INSTANCE}));

    @Override
    public final List plugins() {
        return this.delegate.plugins();
    }
}
