/*
 * Builds the page's options once, in the constructor: it sets defaults, lets the caller's callback
 * adjust the builder, then freezes the result, and getOptions returns that same object on each
 * call.
 */
package weldazo;

import kotlin.Unit;

import navigationicon.NavigationIconOptions;

import pageconfig.PageConfig;

import pageoptions.PageOptions;
import pageoptions.PageOptionsBuilder;

import pageoptionsimpl.BuiltPageOptions;

public final class WeldaZoPageConfig implements PageConfig {
    public final BuiltPageOptions config;

    public WeldaZoPageConfig(yye.j_2 configure) {
        PageOptionsBuilder builder = new PageOptionsBuilder();
        builder.toolbar.visible = true;
        ((NavigationIconOptions) builder.toolbar.navigationIcon).visible = false;
        Unit unit = Unit.INSTANCE;
        // Runs after the defaults, so the callback can override the visible toolbar or the hidden
        // navigation icon.
        configure.invoke(builder);
        this.config = new BuiltPageOptions(builder);
    }

    @Override
    public final PageOptions getOptions() {
        return this.config;
    }

    @Override
    public final String getTag() {
        return "choose_terms_page";
    }
}
