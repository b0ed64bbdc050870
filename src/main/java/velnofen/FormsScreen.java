/*
 * Describes a forms page by its page key and a config holder that starts from a default page
 * config. The holder is created once per screen and is returned as the page's config on every
 * call.
 */
package velnofen;

import configholder.ConfigHolder;

import formkeys.FormKey;
import formkeys.PageKey;

import formscore.FormPage;

import pageconfig.DefaultPageConfig;
import pageconfig.PageConfig;

public final class FormsScreen implements FormPage {
    public final PageKey key;
    public final ConfigHolder navigation;

    public FormsScreen(PageKey key) {
        super();
        this.key = key;
        this.navigation = new ConfigHolder(new DefaultPageConfig());
    }

    @Override
    public final PageConfig getConfig() {
        return this.navigation;
    }

    @Override
    public final FormKey getKey() {
        return this.key;
    }
}
