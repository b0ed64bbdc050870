/*
 * Looks up one view of the movie-not-available-in-city onboarding screen, picked by an index fixed
 * at construction. invoke maps index 0 to the root illustration layout, 1 to the image, 2 and 3 to
 * the title and subtitle, 4 and 5 to the primary and secondary buttons, and any other value to the
 * close button.
 */
package welvolor;

import activities.BaseActivity;

import android.widget.ImageView;

import cinemaonboardingui.R;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.illustration.TuiIllustrationLayout;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.lifestyle.cinema.ui.movie.onboarding.MovieNotAvailableInCityOnboardingActivity;

public final class OnboardingViewGetter implements Function0 {
    public final MovieNotAvailableInCityOnboardingActivity activity;
    /**
     * Chooses the view that invoke returns; it is never checked against a range.
     */
    public final int index;

    public OnboardingViewGetter(MovieNotAvailableInCityOnboardingActivity activity, int i) {
        index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = index;
        // Each call runs findViewById again and caches nothing, so the view must already be in the
        // activity's layout.
        BaseActivity host = activity;
        int stable;
        switch (i) {
            case 0:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (TuiIllustrationLayout) host.findViewById(R.id.rootView);
            case 1:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (ImageView) host.findViewById(R.id.image);
            case 2:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (TelriViaView) host.findViewById(R.id.title);
            case 3:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (TelriViaView) host.findViewById(R.id.subtitle);
            case 4:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (TortaRo) host.findViewById(R.id.primaryButton);
            case 5:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (TortaRo) host.findViewById(R.id.secondaryButton);
            // Any index outside 0–5, such as 6 or -1, lands here and returns the close button.
            default:
                stable = MovieNotAvailableInCityOnboardingActivity.$stable;
                return (TortaRo) host.findViewById(R.id.closeButton);
        }
    }
}
