/*
 * Builds the enable-PIN onboarding page for a BioPinOnboardingFragment through one Function1 whose
 * argument type depends on the type code. Type 0 takes a PageBuilder, sets visibilities, title,
 * text and image from the fragment, and registers the page actions. Those actions hold a type-1
 * instance of this same class. Any type other than 0 casts its argument to a Context and returns a
 * primary button wired to a fragment action.
 */
package tornenix;

import actionslayout.ActionKind;
import actionslayout.ActionLayoutParams;

import android.content.Context;

import biopinimage.ImageSource;

import fragmentactions.FragmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboardingpage.ActionsBuilder;
import onboardingpage.PageBuilder;

import pageconfig.PageConfig;

import pageimage.PageImage;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.tpay.bio.ui.pin.onboarding.BioPinOnboardingFragment;

import beltera.Strings;

import unnamed.Errors;

import viewext.ViewClicks;

import visibility.FooterVisibility;
import visibility.IndicatorVisibility;
import visibility.ToolbarVisibility;

public final class TorneNixLambda implements Function1 {

    public final int type;

    public final BioPinOnboardingFragment fragment;

    public TorneNixLambda(BioPinOnboardingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        Unit unit = null;
        BioPinOnboardingFragment fragment = this.fragment;
        switch (type) {
            case 0:
                PageBuilder page = (PageBuilder) obj;
                page.setToolbarVisibility(ToolbarVisibility.ALWAYS);
                page.setIndicatorVisibility(IndicatorVisibility.NEVER);
                page.setFooterVisibility(FooterVisibility.NEVER);
                // Title, text and button label are all read from the fragment's string resources,
                // so the fragment must be attached when this runs.
                PageBuilder.setContent(page, fragment.getString(Strings.bio_nspk_enabling_pin_title), fragment.getString(Strings.bio_nspk_enabling_pin_text), true, new PageImage(new ImageSource(fragment), null, null, null, 14), null, 16);
                PageConfig config = page.config;
                ActionsBuilder actions = new ActionsBuilder();
                // The button is not built here; this type-1 instance is handed over, and its
                // default branch later turns a Context into the button view.
                actions.addButton(new TorneNixLambda(fragment, 1));
                // the actions of a page may only be set once
                if (config.actions == null) {
                    config.actions = actions;
                    unit = Unit.INSTANCE;
                } else {
                    Errors.raise("The actions of the onboarding page has already defined!");
                }
                // Unit comes back only when the actions were stored; otherwise unit is still null
                // at this point, unless Errors.raise throws first.
                return unit;
            default:
                // This cast throws ClassCastException if the caller passes anything but a Context.
                Context context = (Context) obj;
                TortaRo button = new TortaRo(context, null, 0, 0, 14);
                // The ActionKind.PRIMARY_BUTTON layout params mark this view as the page's primary
                // action.
                button.setLayoutParams(new ActionLayoutParams(ActionKind.PRIMARY_BUTTON, 0, 6));
                button.setText(fragment.getString(Strings.bio_nspk_enabling_pin_button));
                ViewClicks.setOnClick(button, null, new FragmentAction(fragment, 13));
                return button;
        }
    }
}
