/*
 * Describes the TelroRio info page as its page key plus a configuration with the toolbar and back
 * navigation both turned off.
 */
package telrorio;

import builtpages.BuiltPageConfig;

import kotlin.Unit;

import pageconfig.PageConfig;
import pageconfig.PageConfigBuilder;

import pageflags.PageFlags;

import pagekeys.InfoPageKey;
import pagekeys.PageKey;

import pages.Page;

public final class TelroRioInfoPage implements Page {
    public final InfoPageKey key;
    public final BuiltPageConfig config;

    public TelroRioInfoPage(InfoPageKey infoPageKey) {
        PageConfigBuilder builder = new PageConfigBuilder();
        PageFlags flags = builder.flags;
        // The flags are changed on the builder before the builder is handed to BuiltPageConfig.
        flags.toolbarEnabled = false;
        flags.backEnabled = false;
        Unit unit = Unit.INSTANCE;
        this.key = infoPageKey;
        this.config = new BuiltPageConfig(builder);
    }

    @Override
    public final PageConfig getConfig() {
        return this.config;
    }

    @Override
    public final PageKey getKey() {
        return this.key;
    }

    /**
     * The returned name is fixed and does not include the key.
     */
    public final String toString() {
        return "TelroRioInfoPage";
    }
}
