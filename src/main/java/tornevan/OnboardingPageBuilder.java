/*
 * Acts as a one-argument function whose behaviour depends on which constructor was used. Mode 0
 * fills an onboarding page scope with a title, formatted text and an illustration, turns off
 * skipping and registers a custom-view action. That custom view is a new mode 1 instance over the
 * same page and texts. Mode 1 creates the continue button, stores it on the page and returns it.
 */
package tornevan;

import android.content.Context;
import android.widget.FrameLayout;

import callbacks.IllustrationCallback;

import clicks.PageClickListener;

import dimens.DimenUtils;

import illustration.Illustration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.SkipMode;

import onboardingpage.ActionsBuilder;
import onboardingpage.ContentStyle;
import onboardingpage.OnboardingPageScope;

import pagefunctions.PageAction;

import pagestate.PageHolder;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.page.updatephone.TorneVanPage;

import textres.FormattedResText;
import textres.ResText;

import texts.OnboardingTexts;

import uikitres.UiKitStyles;

import unnamed.Checks;

public final class OnboardingPageBuilder implements Function1 {
    /**
     * Picks the branch in invoke: 0 builds the page content, and any other value (the second
     * constructor sets 1) builds the button.
     */
    public final int mode;
    public final OnboardingTexts texts;
    public final TorneVanPage page;

    // Builds the continue button of the page
    public OnboardingPageBuilder(TorneVanPage page, OnboardingTexts texts) {
        this.mode = 1;
        this.page = page;
        this.texts = texts;
    }

    // Configures the onboarding page content
    public OnboardingPageBuilder(OnboardingTexts texts, TorneVanPage page) {
        this.mode = 0;
        this.texts = texts;
        this.page = page;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        OnboardingTexts texts = this.texts;
        TorneVanPage page = this.page;
        switch (mode) {
            case 0: {
                OnboardingPageScope scope = (OnboardingPageScope) object;
                // The title is cast to ResText and the body to FormattedResText, so texts of other
                // kinds fail here with a ClassCastException; PageStateCollector supplies exactly
                // these types.
                ResText title = (ResText) texts.title;
                String titleText = page.getResources().getString(title.resId);
                CharSequence text = ((FormattedResText) texts.text).format(page.getResources());
                Context context = page.requireContext();
                // The illustration box is 220 by 244 dp, converted to pixels with the page's
                // context, and gravity 17 is Gravity.CENTER.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DimenUtils.dpToPx(220.0f, context),
                        DimenUtils.dpToPxInt(244.0f, context.getResources()), 17);
                Illustration illustration = new Illustration(new PageAction(page, 23), new IllustrationCallback(29), null, layoutParams, 4);
                Unit result = null;
                OnboardingPageScope.setContentDefault(scope, titleText, text, new ContentStyle(31, null, null), illustration, null, 16);
                scope.setSkipMode(SkipMode.NEVER);
                PageHolder pageHolder = scope.pageHolder;
                ActionsBuilder actionsBuilder = new ActionsBuilder();
                actionsBuilder.customView(new OnboardingPageBuilder(page, texts));
                // The actions can be set only once per page holder: if actions already exist,
                // Checks.fail is called instead of overwriting them, and result becomes Unit only
                // when the assignment happens.
                if ((ActionsBuilder) pageHolder.actions == null) {
                    pageHolder.actions = actionsBuilder;
                    result = Unit.INSTANCE;
                } else {
                    Checks.fail("The actions of the onboarding page has already defined!");
                }
                return result;
            }
            default: {
                TortaRo button = new TortaRo(page.requireContext(), null, 0,
                        UiKitStyles.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Large, 6);
                ResText buttonText = (ResText) texts.buttonText;
                button.setText(button.getResources().getString(buttonText.resId));
                button.setOnClickListener(new PageClickListener(page, 17));
                // Storing the button lets PageStateCollector show its loading state when an
                // UpdateInProgress event arrives.
                page.continueButton = button;
                return button;
            }
        }
    }
}
