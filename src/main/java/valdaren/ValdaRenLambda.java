/*
 * Turns a result type into a filled-in onboarding screen and supplies the click handlers for that
 * screen, with the branch picked by kind. Kind 0 reads the ValdaRenType ordinal, builds an
 * OnboardingContent with the matching illustrations, strings and new instances of this class as
 * button actions, then writes it into the fragment's binding. Every other kind runs later on a
 * button tap and reaches the fragment's presenter. The fragment must therefore have an
 * EbsUiNewOnboardingViewBinding as its binding and a ValdaRenViewModel as its presenter, or the
 * casts fail.
 */
package valdaren;

import android.view.View;
import android.widget.ImageView;

import basescreen.BindingFragment;

import chatnav.ChatDirection;

import clicks.ClickListenerAdapter;

import com.bumptech.glide.RequestManager;

import commonstrings.CommonStrings;

import ebsstatus.ValdaRenType;

import ebsstrings.EbsStrings;

import errors.Branches;

import glideext.RequestOptionsExt;

import illustrationloading.IllustrationRequests;

import illustrations.Illustration;
import illustrations.IllustrationStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.ebs.v2.databinding.EbsUiNewOnboardingViewBinding;

import themes.ThemeUtils;

/**
 * Kind 0 binds the screen for an ValdaRenType. Kinds 1, 2, 4 and 5 forward a primary click to
 * onButtonClick. Kind 3 tracks a chat tap and opens chat.
 */
public final class ValdaRenLambda implements Function1 {
    /**
     * Kinds 0 to 4 have their own case; any other value, including 5 and negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Read on every invoke rather than captured, so the handlers see the fragment's current
     * binding and presenter.
     */
    public final BindingFragment fragment;

    public ValdaRenLambda(final BindingFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                // Ordinal 0 gets the party-hat illustrations, and ordinals 1, 2 and 3 share the
                // card-cross illustrations but differ in strings and actions.
                final int ordinal = ((ValdaRenType)o).ordinal();
                ClickListenerAdapter secondaryListener = null;
                Object result = null;
                OnboardingContent content;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // An ordinal above 3 reaches here and returns null without
                                // touching the binding.
                                Branches.noMatch();
                                return result;
                            }
                            // Ordinal 3 shows a subtitle and wires the got-it button to a kind-5
                            // handler.
                            content = new OnboardingContent(new Illustration("illustrations-common", "cardCrossLight", 220),
                                    new Illustration("illustrations-common", "cardCrossDark", 220),
                                    this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_title_something_wrong),
                                    this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_text_try_ebs_later),
                                    this.fragment.getRes().getString(CommonStrings.common_got_it), new ValdaRenLambda(this.fragment, 5), 192);
                        } else {
                            // Ordinal 2 passes a null subtitle, so the subtitle step below is
                            // skipped and the view keeps whatever visibility it already had.
                            content = new OnboardingContent(new Illustration("illustrations-common", "cardCrossLight", 220),
                                    new Illustration("illustrations-common", "cardCrossDark", 220),
                                    this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_title_failed_test), null,
                                    this.fragment.getRes().getString(CommonStrings.common_got_it), new ValdaRenLambda(this.fragment, 4), 200);
                        }
                    } else {
                        final Illustration lightImage = new Illustration("illustrations-common", "cardCrossLight", 220);
                        final Illustration darkImage = new Illustration("illustrations-common", "cardCrossDark", 220);
                        final String string = this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_title_can_not_remove_restrictions);
                        final String string2 = this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_text_chat);
                        final String string3 = this.fragment.getRes().getString(CommonStrings.common_got_it);
                        final String string4 = this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_button_chat);
                        // Ordinal 1 is the only branch here that passes a second button text and
                        // action, a kind-3 handler; the got-it button gets a kind-2 handler.
                        content = new OnboardingContent(lightImage, darkImage, string, string2, string3, new ValdaRenLambda(this.fragment, 2), string4, new ValdaRenLambda(this.fragment, 3));
                    }
                } else {
                    content = new OnboardingContent(new Illustration("illustrations-common", "partyHatLight", 220),
                            new Illustration("illustrations-common", "partyHatDark", 220),
                            this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_title_use_tinkoff),
                            this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_text_restrictions_removed),
                            this.fragment.getRes().getString(EbsStrings.teltevan_ebc_status_button_good), new ValdaRenLambda(this.fragment, 1), 192);
                }
                // Only the views named below are written; anything else in the layout is left as
                // inflated.
                final EbsUiNewOnboardingViewBinding binding = (EbsUiNewOnboardingViewBinding)this.fragment.getBinding();
                final TortaRo primaryButton = binding.primaryButton;
                final TelriViaView subtitle = binding.subtitle;
                final TortaRo secondaryButton = binding.secondaryButton;
                final ImageView image = binding.image;
                Illustration illustration;
                // The theme is read from the image view's own context, so the illustration matches
                // the theme that view is drawn in.
                if (ThemeUtils.isDarkTheme(image.getContext())) {
                    illustration = content.darkImage;
                } else {
                    illustration = content.lightImage;
                }
                // The Glide request manager is obtained for the image view's context.
                final RequestManager requestManager = com.bumptech.glide.c_2.d(image.getContext());
                // The request for the chosen illustration gets that illustration's own placeholder
                // attached before being applied to the image view.
                RequestOptionsExt.withPlaceholder(IllustrationRequests.load(image, IllustrationStyle.DEFAULT, illustration, requestManager), image, illustration.placeholder).R(image);
                binding.title.setText(content.title);
                final String text = content.text;
                // The subtitle is only ever made visible here, never hidden, so a null text keeps
                // its prior state.
                if (text != null) {
                    subtitle.setText(text);
                    subtitle.setVisibility(View.VISIBLE);
                }
                primaryButton.setText(content.buttonText);
                // Tapping the primary button runs content.buttonAction, one of the kind 1, 2, 4 or
                // 5 handlers built above.
                primaryButton.setOnClickListener(new ClickListenerAdapter(16, content.buttonAction));
                final String secondButtonText = content.secondButtonText;
                // With a second text but a null action, the button is shown with a null listener.
                if (secondButtonText != null) {
                    secondaryButton.setVisibility(View.VISIBLE);
                    secondaryButton.setText(secondButtonText);
                    final Function1 secondButtonAction = content.secondButtonAction;
                    if (secondButtonAction != null) {
                        secondaryListener = new ClickListenerAdapter(17, secondButtonAction);
                        result = secondaryListener;
                    }
                    secondaryButton.setOnClickListener(secondaryListener);
                }
                // Returned after any successful bind, regardless of which buttons were set.
                result = Unit.INSTANCE;
                return result;
            }
            // Kinds 1, 2, 4 and default do the same thing; what the click does is decided inside
            // onButtonClick from the direction's result, not from this kind.
            case 1: {
                ((ValdaRenViewModel)this.fragment.getPresenter()).onButtonClick();
                return Unit.INSTANCE;
            }
            case 2: {
                ((ValdaRenViewModel)this.fragment.getPresenter()).onButtonClick();
                return Unit.INSTANCE;
            }
            case 3: {
                // The chat tap bypasses onButtonClick, so only the "chat" click is tracked before
                // navigating.
                final ValdaRenViewModel viewModel = (ValdaRenViewModel)this.fragment.getPresenter();
                viewModel.tracker.resultScreen().trackClick("chat");
                viewModel.getCylaNex().getRouter().navigate(new ChatDirection(null, null, false, false, false, null, false, false, 1022));
                return Unit.INSTANCE;
            }
            case 4: {
                ((ValdaRenViewModel)this.fragment.getPresenter()).onButtonClick();
                return Unit.INSTANCE;
            }
            default: {
                ((ValdaRenViewModel)this.fragment.getPresenter()).onButtonClick();
                return Unit.INSTANCE;
            }
        }
    }
}
