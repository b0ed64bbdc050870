/*
 * Screen description that pairs a page key with a form configuration built once in the
 * constructor. getConfig and getKey return those stored values unchanged.
 */
package torveza;

import formconfig.FormConfig;
import formconfig.FormConfigBuilder;

import formconfigimpl.ImmutableFormConfig;

import optionssetup.OptionsFormSetup;

import screen.ConfigurableScreen;

import bralavio.PageKey;
import bralavio.ScreenKey;

public final class OptionsScreenConfig implements ConfigurableScreen {
    public final PageKey key;
    public final ImmutableFormConfig config;

    public OptionsScreenConfig(PageKey pageKey, OptionsFormSetup setup) {
        this.key = pageKey;
        FormConfigBuilder builder = new FormConfigBuilder();
        // The setup fills the builder first. The builder is then wrapped in an ImmutableFormConfig
        // that this object keeps.
        setup.invoke(builder);
        this.config = new ImmutableFormConfig(builder);
    }

    @Override // screen.ConfigurableScreen
    public final FormConfig getConfig() {
        return this.config;
    }

    @Override // screen.ConfigurableScreen
    public final ScreenKey getKey() {
        return this.key;
    }
}
