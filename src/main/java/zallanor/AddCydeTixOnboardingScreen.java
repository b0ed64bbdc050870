/*
 * Builds the onboarding screen's views in setupViews. It applies system insets to the container
 * and loads a theme-matched mountain illustration into the image view with Glide. It attaches one
 * click listener per button, each with its own type code, and observes the view model's subtitle
 * flow. Each subtitle value it receives is passed to the method referenced as initUi.
 */
package zallanor;

import android.widget.ImageView;

import callbacks.ScreenCallback;

import com.bumptech.glide.Glide;

import flows.FlowUtils;

import illustrations.Illustration;
import illustrations.IllustrationUrlProvider;

import insets.InsetsUtils;

import reference.FunctionAdapter;

import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoAddCydeTixOnboardingBinding;

import screens.BaseScreen;

import theme.ThemeUtils;

public final class AddCydeTixOnboardingScreen extends BaseScreen {
    @Override // screens.BaseScreen
    public final void setupViews() {
        InsetsUtils.applySystemInsets(((AccountsEldeVoAddCydeTixOnboardingBinding) binding()).container, false, new ScreenCallback(this, 22));
        // Both illustrations share the group "illustrations-common" and size 220 and differ only
        // in name, so a dark theme resolves a URL for "mountainDark" and a light one for
        // "mountainLight". The root view's context is used both for the theme check and for
        // building the URL.
        String str = IllustrationUrlProvider.INSTANCE.getUrl(ThemeUtils.isDarkTheme(binding().getRoot().getContext())
                ? new Illustration("illustrations-common", "mountainDark", 220)
                : new Illustration("illustrations-common", "mountainLight", 220), binding().getRoot().getContext());
        ImageView imageView = ((AccountsEldeVoAddCydeTixOnboardingBinding) binding()).illustration;
        // Glide.with(imageView) ties the request to the image view's lifecycle.
        Glide.with(imageView).load(str).into(imageView);
        AccountsEldeVoAddCydeTixOnboardingBinding accountsEldeVoAddCydeTixOnboardingBinding = (AccountsEldeVoAddCydeTixOnboardingBinding) binding();
        // These type codes must match AddCydeTixOnboardingClickListener: 0 closes, 1 is main
        // and 2 is minor. Any other value would also act as minor.
        accountsEldeVoAddCydeTixOnboardingBinding.closeButton.setOnClickListener(new AddCydeTixOnboardingClickListener(this, 0));
        accountsEldeVoAddCydeTixOnboardingBinding.mainButton.setOnClickListener(new AddCydeTixOnboardingClickListener(this, 1));
        accountsEldeVoAddCydeTixOnboardingBinding.minorButton.setOnClickListener(new AddCydeTixOnboardingClickListener(this, 2));
        // The screen is passed as the lifecycle owner for the subscription. FunctionAdapter wraps
        // a reference to initUi, and its descriptor string names the view model's SubtitleModel as
        // the single parameter.
        FlowUtils.observe(((AddCydeTixOnboardingViewModel) viewModel()).subtitle, this,
                new FunctionAdapter(2, this, AddCydeTixOnboardingScreen.class, "initUi",
                "initUi(Lru/tinkoff/mb/accounts/saving/details/ui/presentation/junior/goaladdedonboarding/RenmeZaAddCydeTixOnboardingViewModel$SubtitleModel;)V", 4, 1));
    }
}
