/*
 * Page descriptor for the first onboarding page. The constructor runs the caller's PageSetup block
 * against a fresh PageConfigurationBuilder and wraps the result in a BuiltPageConfiguration.
 * getConfig returns that configuration, alongside the given key and a fixed tag.
 */
package zalmeria;

import builtpages.BuiltPageConfiguration;

import pageconfiguration.PageConfiguration;
import pageconfiguration.PageConfigurationBuilder;

import pagecontract.PageDescriptor;

import pagekeys.DefaultPageKey;
import pagekeys.PageKey;

import pagesetup.PageSetup;

public final class ZalmeRiaFirstPage implements PageDescriptor {

    public final DefaultPageKey key;
    public final BuiltPageConfiguration config;

    public ZalmeRiaFirstPage(DefaultPageKey key, PageSetup block) {
        this.key = key;
        PageConfigurationBuilder builder$plugin_release = new PageConfigurationBuilder();
        // The block runs exactly once, during construction, before the configuration object is
        // built from the builder.
        block.invoke(builder$plugin_release);
        this.config = new BuiltPageConfiguration(builder$plugin_release);
    }

    @Override
    public final PageConfiguration getConfig() {
        return this.config;
    }

    @Override
    public final PageKey getKey() {
        return this.key;
    }

    @Override
    public final String getTag() {
        return "ACCOUNT_SHARING_ONBOARDING_FIRST_PAGE";
    }
}
