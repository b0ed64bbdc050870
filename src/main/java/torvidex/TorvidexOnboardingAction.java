/*
 * Callback that fills in an onboarding sheet from OnboardingContent, with kind deciding what the
 * argument is. Kind 0 receives a SheetBuilder, sets its header and installs a new instance with
 * kind 1 as the footer callback. Any other kind receives a FooterBuilder and adds one button.
 */
package torvidex;

import android.widget.ImageView;

import autodepositcontent.OnboardingContent;
import autodepositcontent.OnboardingImage;

import fragmentactions.FragmentCallback;

import images.ImageSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import daltelin.FragmentAction;

import ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.onboarding.BrasavoTorvidexOnboardingFragment;

import sheet.FooterBuilder;
import sheet.SheetBuilder;

import text.TextResource;

public final class TorvidexOnboardingAction implements Function1 {
    public final int kind;
    public final OnboardingContent content;
    public final BrasavoTorvidexOnboardingFragment fragment;

    public TorvidexOnboardingAction(OnboardingContent content, BrasavoTorvidexOnboardingFragment fragment, int kind) {
        this.kind = kind;
        this.content = content;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BrasavoTorvidexOnboardingFragment fragment = this.fragment;
        OnboardingContent content = this.content;
        switch (kind) {
            case 0:
                SheetBuilder sheetBuilder = (SheetBuilder) obj;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run while it is attached.
                CharSequence title = content.title.resolve(fragment.requireContext());
                OnboardingImage image = content.image;
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER;
                ImageSpec imageSpec = new ImageSpec(new FragmentAction(fragment, image), new FragmentAction(fragment, 19), scaleType, null, 8);
                TextResource subtitle = content.subtitle;
                // A null subtitle is passed through as null instead of being resolved.
                SheetBuilder.header(sheetBuilder, title, subtitle != null ? subtitle.resolve(fragment.requireContext()) : null, true, imageSpec, null, 16);
                // The footer reuses the same content and fragment, so the header and the button
                // draw from one OnboardingContent.
                sheetBuilder.setFooter(new TorvidexOnboardingAction(content, fragment, 1));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, not only 1, takes this branch.
                FooterBuilder footerBuilder = (FooterBuilder) obj;
                TextResource buttonText = content.buttonText;
                footerBuilder.addButton(String.valueOf(buttonText != null ? buttonText.resolve(fragment.requireContext()) : null), new FragmentCallback(fragment, 29));
                return Unit.INSTANCE;
        }
    }
}
