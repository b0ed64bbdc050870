/*
 * Function object that either configures one onboarding page for a benefit slide or builds that
 * slide's action button, depending on which constructor made it. The page variant fills content,
 * background, layout and scrolling, and registers a custom button whose factory is the button
 * variant of this same class. The button variant later receives a context and returns a styled
 * button with the slide's text and a click listener bound to the page.
 */
package teltevo;

import android.content.Context;

import dimens.Dimens;

import dratemex.Styles;

import imaging.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.PairLambda;

import listeners.ClickLambda;

import pageconfig.PageBackground;
import pageconfig.PageLayout;
import pageconfig.ScrollMode;

import pagedsl.ActionsBuilder;
import pagedsl.IconStyle;
import pagedsl.PageBuilder;

import pagestate.PageSlots;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.feature.applications.black.premium.onboarding.presentation.page.benefits.BenefitsPage;

import uikitres.Colors;

import unnamed.Errors;

/**
 * Kind 0 fills an onboarding page from a slide, kind 1 creates the slide's action button.
 */
public final class BenefitsPageLambda implements Function1 {
    public final int kind;
    public final BenefitsPage page;
    public final BenefitSlide model;

    /**
     * Argument order (page, slide) selects kind 0, the page-filling variant.
     */
    public BenefitsPageLambda(BenefitsPage benefitsPage, BenefitSlide slide) {
        this.kind = 0;
        this.page = benefitsPage;
        this.model = slide;
    }

    /**
     * Argument order (slide, page) selects kind 1, the button factory used by the page variant.
     */
    public BenefitsPageLambda(BenefitSlide slide, BenefitsPage benefitsPage) {
        this.kind = 1;
        this.model = slide;
        this.page = benefitsPage;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PageBuilder builder = (PageBuilder) obj;
                ImageSource image = new ImageSource(new PairLambda(3, this.model, this.page), 2);
                String title = this.model.title;
                String description = this.model.description;
                // Icon size is 64 dp turned into pixels with the page's context, and the icon
                // color is resolved from the same context.
                int iconSize = Dimens.dpToPx(64.0f, this.page.requireContext());
                int color = this.page.requireContext().getColor(Colors.tui_const_black_lighter_7);
                PageBuilder.content(builder, title, description, new IconStyle(28, color, iconSize), image, null, 16);
                builder.background(PageBackground.DEFAULT);
                builder.layout(PageLayout.DEFAULT);
                // Background and layout use their defaults, and scrolling is turned off, so each
                // slide's page is fixed in size.
                builder.scrolling(ScrollMode.NEVER);
                PageSlots slots = builder.slots;
                ActionsBuilder actions = new ActionsBuilder();
                actions.customButton(new BenefitsPageLambda(this.model, this.page));
                Unit unit = Unit.INSTANCE;
                // A page builder accepts actions once. If actions are already set, the call fails
                // and returns null without assigning the slide's id to the builder.
                if (slots.actions == null) {
                    slots.actions = actions;
                    builder.id = this.model.id;
                    return Unit.INSTANCE;
                }
                Errors.fail("The actions of the onboarding page has already defined!");
                return null;
            default:
                Context context = (Context) obj;
                TortaRo tortaRo = new TortaRo(context, null, 0, Styles.application_forms_PremiumGradientPrimaryButtonWithoutLogo, 6);
                tortaRo.setText(this.model.buttonText);
                tortaRo.setOnClickListener(new ClickLambda(this.page, 12));
                return tortaRo;
        }
    }
}
