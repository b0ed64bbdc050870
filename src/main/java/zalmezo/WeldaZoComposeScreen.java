/*
 * Page descriptor that builds its config once in the constructor: defaults are set to expanded and
 * not draggable, then the caller's PageSetup edits the builder, and the result is wrapped in
 * ComposePageConfig.
 */
package zalmezo;

import composepages.ComposePageConfig;

import kotlin.Unit;

import pagebehavior.PageBehavior;

import pagebuilders.PageSetup;

import pageconfig.PageConfig;
import pageconfig.PageConfigBuilder;

import pageoptions.PageOptions;

import pages.PageDescriptor;

public final class WeldaZoComposeScreen implements PageDescriptor {

    public final ComposePageConfig screen;

    public WeldaZoComposeScreen(PageSetup builder) {
        PageConfigBuilder config = new PageConfigBuilder();
        PageOptions options = config.options;
        // Defaults go in before builder.invoke so the setup can still override them.
        options.expanded = true;
        ((PageBehavior) options.behavior).draggable = false;
        Unit unit = Unit.INSTANCE;
        builder.invoke(config);
        this.screen = new ComposePageConfig(config);
    }

    @Override
    public final PageConfig config() {
        return this.screen;
    }

    @Override
    public final String getTag() {
        return "choose_car_loan_terms_compose_page";
    }
}
