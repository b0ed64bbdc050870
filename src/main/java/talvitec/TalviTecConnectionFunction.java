/*
 * Implements a one-argument function whose work depends on kind: kind 0 fills an onboarding page
 * builder for a connection state, and every other kind builds the ESIA button from a Context. The
 * page branch picks content from the state, wraps it with a toolbar and gradient offset on small
 * screens, and adds a fade on large ones. It then attaches actions whose button factory is a
 * second instance of this class, with kind 1 and the same fragment and state. All three fields are
 * final and set only in the constructor.
 */
package talvitec;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import drawables.DrawableLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pagecontent.PageContent;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.child.benefit.presentation.connection.TalviTecConnectionFragment;

public final class TalviTecConnectionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 configures the page, and any other value builds the button.
     */
    public final int kind;
    public final TalviTecConnectionFragment fragment;
    public final ConnectionState state;

    public TalviTecConnectionFunction(TalviTecConnectionFragment talviTecConnectionFragment, ConnectionState connectionState, int i) {
        this.kind = i;
        this.fragment = talviTecConnectionFragment;
        this.state = connectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned on every path that reaches the screen-size step; an unmatched state returns
        // before that.
        PageContent content;
        int i = this.kind;
        ConnectionState connectionState = this.state;
        TalviTecConnectionFragment talviTecConnectionFragment = this.fragment;
        switch (i) {
            case 0:
                // fills the onboarding page for the current connection state
                onboarding.OnboardingPageBuilder builder = (onboarding.OnboardingPageBuilder) obj;
                String string = talviTecConnectionFragment.getString(teltevan.Strings.teltevan_child_benefit_esia_add_account_title);
                String string2 = talviTecConnectionFragment.getString(teltevan.Strings.teltevan_child_benefit_esia_add_account_title_desc);
                // Initial and Loading both take the outer else branch, so they get the same
                // illustration content.
                if (!(connectionState instanceof InitialState) && !(connectionState instanceof LoadingState)) {
                    if (connectionState instanceof ReadyState) {
                        ReadyState readyState = (ReadyState) connectionState;
                        String str = readyState.title;
                        String str2 = readyState.subtitle;
                        TalviTecConnectionViewModel viewModel = (TalviTecConnectionViewModel) talviTecConnectionFragment.viewModel.getValue();
                        // Calling getClass throws NullPointerException if the view model is null,
                        // before it is captured in the action.
                        viewModel.getClass();
                        // The Ready state's title and subtitle become the account content,
                        // together with an action bound to this view model.
                        content = new esia.EsiaAccountContent(str, str2, new viewmodelactions.ViewModelAction(viewModel, 27));
                    } else {
                        // Any other state, including null, calls noBranchMatched and returns null
                        // without setting a page on the builder.
                        if (!(connectionState instanceof ErrorState)) {
                            errors.Errors.noBranchMatched();
                            return null;
                        }
                        content = new illustrations.IllustrationContent(13);
                    }
                } else {
                    content = new illustrations.IllustrationContent(12);
                }
                // On small screens the content is wrapped with two pixel values; for example, a 56
                // px toolbar and a 40 px gradient dimension give GradientOffsetContent(content,
                // 56, 40).
                if (!displaymode.DisplayMode.isLargeScreen(talviTecConnectionFragment.requireContext())) {
                    View view = talviTecConnectionFragment.getView();
                    Toolbar toolbar;
                    // Falls back to 0 when the fragment has no view yet or the app bar id is not
                    // found.
                    int height = (view == null || (toolbar = (Toolbar) view.findViewById(uikitres.Ids.app_bar)) == null) ? 0 : toolbar.getHeight();
                    int dimensionPixelOffset = talviTecConnectionFragment.requireContext().getResources().getDimensionPixelOffset(childbenefitui.Dimens.child_benefit_gradient_height);
                    content = new childbenefitui.GradientOffsetContent(content, height, dimensionPixelOffset);
                }
                // Only large screens get a fade, built from 30 and the bottom fade colour;
                // otherwise null is passed.
                onboarding.OnboardingFade fade = displaymode.DisplayMode.isLargeScreen(talviTecConnectionFragment.requireContext()) ? new onboarding.OnboardingFade(30, Integer.valueOf(ContextCompat.getColor(talviTecConnectionFragment.requireContext(), childbenefitui.Colors.child_benefit_bottom_fade_color)), null) : null;
                // The same title and description strings are used for every state; only the
                // content differs.
                onboarding.OnboardingPageBuilder.setPage(builder, string, string2, fade, content, null, 16);
                onboardingpage.OnboardingPage page = builder.page;
                onboarding.TelteNor telteNor = new onboarding.TelteNor();
                // The button factory is built with kind 1 over the same fragment and state, so the
                // button is enabled from the state captured here.
                telteNor.setButton(new TalviTecConnectionFunction(talviTecConnectionFragment, connectionState, 1));
                Unit unit = Unit.INSTANCE;
                // A page accepts actions only once: a second call on the same builder reaches
                // Preconditions.fail instead of replacing them.
                if (((onboarding.TelteNor) page.actions) == null) {
                    page.actions = telteNor;
                    return unit;
                }
                unnamed.Preconditions.fail("The actions of the onboarding page has already defined!");
                return null;
            default:
                // builds the button that opens ESIA
                TortaRo button = new TortaRo((Context) obj, null, 0, uikitres.Styles.Widget_TinkoffUiKit_Button_V4_Primary_Accent_Large, 6);
                Context context = button.getContext();
                button.setDrawableStart(DrawableLoader.load(tuiicons.Icons.tui_ic_vec_medium_russia_24dp, context));
                button.setText(talviTecConnectionFragment.getString(teltevan.Strings.teltevan_pension_getting_permission_button_to_open_esia));
                // The button is enabled only when the captured state is Ready; Initial, Loading,
                // Error and null all leave it disabled.
                button.setEnabled(connectionState instanceof ReadyState);
                // The click listener receives the fragment and the code 5, not the captured state.
                button.setOnClickListener(new clicklisteners.FragmentClickListener(talviTecConnectionFragment, 5));
                return button;
        }
    }
}
