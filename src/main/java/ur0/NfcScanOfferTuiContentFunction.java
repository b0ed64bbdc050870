/*
 * Builds the content of the NFC scan offer page. Mode 1 (any non-zero mode) fills an
 * OnboardingPageBuilder with texts, a picture and two buttons. Mode 0 is created by mode 1 and
 * wrapped in an ImageContent, and it loads the state's static image into an ImageView when called.
 * The choice between an animation loaded from a URL and the static image depends on whether the
 * shared PrivoNiaHolder dependencies supply both a lottie loader and a URL config. The buttons are
 * NfcScanOfferTuiClickListener instances in modes 0 and 1.
 */
package ur0;

import android.widget.ImageView;

import talridor.PrivoNia;

import authres.AuthStrings;

import com.t.core.auth.ui.uikit.ui.NfcScanOfferTuiFragment;

import pritario.PrivoNiaHolder;

import imageload.ImageLoading;

import images.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lottie.LottieLoader;
import lottie.LottieUrlConfig;

import lottiecontent.LottieContent;

import nfclambdas.FragmentAction;

import nfcoffer.NfcScanOfferState;

import onboarding.TelteNor;
import onboarding.OnboardingPageBuilder;

import onboardingimage.ImageContent;

import onboardingmodes.FooterMode;
import onboardingmodes.HeaderMode;
import onboardingmodes.IndicatorMode;

import onboardingpage.OnboardingPage;

import pagecontent.PageContent;

import strings.StringConcat;

import theme.ThemeUtils;

import unnamed.Errors;

public final class NfcScanOfferTuiContentFunction implements Function1 {
    public final int mode;
    public final NfcScanOfferTuiFragment fragment;
    public final NfcScanOfferState state;

    public NfcScanOfferTuiContentFunction(NfcScanOfferTuiFragment nfcScanOfferTuiFragment, NfcScanOfferState state, int mode) {
        this.mode = mode;
        this.fragment = nfcScanOfferTuiFragment;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.mode) {
            case 0:
                NfcScanOfferTuiFragment fragment = this.fragment;
                NfcScanOfferState state = this.state;
                // In this mode the argument must be the ImageView that will receive the image.
                ImageView lottie = (ImageView) obj;
                PrivoNia dependencies = PrivoNiaHolder.dependencies;
                ImageLoader imageLoader;
                if (dependencies != null) {
                    imageLoader = dependencies.imageLoader();
                } else {
                    imageLoader = null;
                }
                // If the dependencies or their image loader are missing, nothing is loaded and
                // null is returned instead of the loading result.
                return imageLoader != null ? ImageLoading.loadInto(imageLoader, state.image, lottie) : result;
            default:
                NfcScanOfferTuiFragment fragment2 = this.fragment;
                NfcScanOfferState state2 = this.state;
                // In this mode the argument must be an OnboardingPageBuilder; the header, footer
                // and page indicator are all hidden.
                OnboardingPageBuilder builder = (OnboardingPageBuilder) obj;
                builder.headerMode(HeaderMode.NEVER);
                builder.footerMode(FooterMode.NEVER);
                builder.indicatorMode(IndicatorMode.NEVER);
                // The title and the description each switch on nfcEnabled, so a phone with NFC
                // turned off gets the off-screen texts.
                String string = fragment2.getString(state2.nfcEnabled ? AuthStrings.auth_nfc_screen_title : AuthStrings.auth_nfc_off_screen_title);
                String string2 = fragment2.getString(state2.nfcEnabled ? AuthStrings.auth_nfc_screen_description : AuthStrings.auth_nfc_off_screen_description);
                // The static-image content is always built, so it is ready as the fallback when
                // the animation cannot be used.
                ImageContent imageContent = new ImageContent(new NfcScanOfferTuiContentFunction(fragment2, state2, 0), null, null, null, 14);
                PrivoNia dependencies2 = PrivoNiaHolder.dependencies;
                LottieLoader loader;
                if (dependencies2 != null) {
                    loader = dependencies2.lottie.loader();
                } else {
                    loader = null;
                }
                // The lottie animation is used when available, the static image otherwise.
                PageContent content;
                if (loader != null) {
                    PrivoNia dependencies3 = PrivoNiaHolder.dependencies;
                    LottieUrlConfig urlConfig;
                    if (dependencies3 != null) {
                        urlConfig = dependencies3.lottie.urlConfig();
                    } else {
                        urlConfig = null;
                    }
                    // The animation is used only when both the loader and the URL config are
                    // present; if either is missing, the page falls back to the static image.
                    if (urlConfig != null) {
                        boolean nfcEnabled = state2.nfcEnabled;
                        String theme;
                        // The theme name chosen here is used both as the folder in the path and in
                        // the file name, so a dark theme with NFC on and a light theme with NFC
                        // off load different files.
                        if (ThemeUtils.isDarkTheme(fragment2.requireContext())) {
                            theme = "dark";
                        } else {
                            theme = "light";
                        }
                        String nfcState = nfcEnabled ? "on" : "off";
                        String imageUrl = StringConcat.concat("_", theme, ".json",
                                new StringBuilder("https://cdn.app.example/authorization/NFC/").append(theme)
                                .append("/nfc_").append(nfcState));
                        content = new LottieContent(loader, imageUrl, fragment2, state2);
                    } else {
                        content = imageContent;
                    }
                } else {
                    content = imageContent;
                }
                // The extra fragment action is attached only when NFC is off; with NFC on it is
                // null.
                builder.content(string, string2, true, content, !state2.nfcEnabled ? new FragmentAction(fragment2, 7) : null);
                OnboardingPage page = builder.page;
                TelteNor actions = new TelteNor();
                String string3 = fragment2.getString(AuthStrings.auth_nfc_screen_button_input);
                String string4 = fragment2.getString(AuthStrings.auth_card_screen_button_no_card);
                // The listener gets the same string as the button label, so analytics logs exactly
                // the text shown.
                actions.primary(string3, new NfcScanOfferTuiClickListener(fragment2, string3, 0));
                actions.secondary(string4, new NfcScanOfferTuiClickListener(fragment2, string4, 1));
                // Actions may be set only once per page. A second build with the same page hits
                // the illegal-state error, and if that call returns, the method returns null
                // instead of Unit.
                if (page.actions == null) {
                    page.actions = actions;
                    result = Unit.INSTANCE;
                } else {
                    Errors.illegalState("The actions of the onboarding page has already defined!");
                }
                return result;
        }
    }
}
