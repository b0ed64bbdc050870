/*
 * Function used while the onboarding page is built, in two modes selected by kind. Kind 0 receives
 * the page builder. It sets the style, image, title and description from OptionsContent, then
 * registers the button actions. Its primary action is a kind 1 instance of this same class. Kind 1
 * sets the page's primary button text from the content. It gives the button a click listener that
 * dispatches the primary action and returns that button.
 */
package torveza;

import android.widget.ImageView;

import imageloading.ImageLoaderCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onboarding.TelteNor;
import onboarding.OnboardingPageBuilder;

import onboardingimage.OnboardingImage;

import onboardingstyle.PageStyle;

import pagemodel.PageModel;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.applications.islam.debit.ui.presentation.page.options.OptionsPage;

import uitext.PlainText;
import uitext.TextSource;

public final class OptionsOnboardingCallback implements Function1 {
    public final int kind;
    public final OptionsPage page;
    public final OptionsContent content;

    public OptionsOnboardingCallback(OptionsPage optionsPage, OptionsContent optionsContent, int kind) {
        this.kind = kind;
        this.page = optionsPage;
        this.content = optionsContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        OptionsContent content = this.content;
        OptionsPage optionsPage = this.page;
        switch (kind) {
            case 0:
                // Fills the onboarding page and attaches its button actions
                OnboardingPageBuilder builder = (OnboardingPageBuilder) obj;
                builder.setStyle(PageStyle.DEFAULT);
                OnboardingImage image = new OnboardingImage(new ImageLoaderCallback(29, content.image, optionsPage), null, ImageView.ScaleType.CENTER, null, 10);
                PlainText title = content.title;
                optionsPage.requireContext();
                TextSource description = content.description;
                Unit result = null;
                // The description is optional: when content.description is null the page gets no
                // description, otherwise it is resolved against the page's context.
                OnboardingPageBuilder.setContentWithDefaults(builder, title.value, description != null ? description.resolve(optionsPage.requireContext()) : null, true, image, null, 16);
                PageModel pageModel = builder.page;
                TelteNor actions = new TelteNor();
                actions.onPrimary(new OptionsOnboardingCallback(optionsPage, content, 1));
                TextSource secondaryButtonText = content.secondaryButtonText;
                // A secondary action is registered only when the content has secondary button
                // text, otherwise the page has only the primary action.
                if (secondaryButtonText != null) {
                    actions.onSecondary(new OptionsSecondaryButtonCallback(0, optionsPage, secondaryButtonText));
                }
                Unit unit = Unit.INSTANCE;
                // Actions can be attached to a page model only once: if some are already set, the
                // state check fails rather than overwriting them.
                if (((TelteNor) pageModel.actions) == null) {
                    pageModel.actions = actions;
                    result = Unit.INSTANCE;
                } else {
                    unnamed.StateChecks.fail("The actions of the onboarding page has already defined!");
                }
                return result;
            default:
                TortaRo tortaRo = (TortaRo) optionsPage.primaryButton.getValue();
                PlainText buttonText = content.primaryButtonText;
                optionsPage.requireContext();
                tortaRo.setText(buttonText.value);
                // Clicks on this button use listener kind 0, which dispatches PrimaryAction to the
                // view model.
                tortaRo.setOnClickListener(new OptionsClickListener(optionsPage, 0));
                return tortaRo;
        }
    }
}
