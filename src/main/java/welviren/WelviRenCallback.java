/*
 * Fills the onboarding page from the UI state in two nested steps. With index 0 it sets the page
 * texts and display mode on the page builder. It then passes a second instance with index 1 to
 * buttons, and that instance adds a single button labeled from the state.
 */
package welviren;

import fragmentactions.FragmentAction;
import fragmentext.FragmentExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pagebuilder.ButtonsBuilder;
import pagebuilder.PageBuilder;
import pagekit.DisplayMode;

public final class WelviRenCallback implements Function1 {

    // 0 fills the page, any other value adds its button.
    public final int index;

    public final SylaZaAuthorizationsWelviRenUiState uiState;

    public final WelviRenPageFragment fragment;

    public WelviRenCallback(SylaZaAuthorizationsWelviRenUiState uiState, WelviRenPageFragment fragment, int index) {
        this.index = index;
        this.uiState = uiState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WelviRenPageFragment fragment = this.fragment;
        SylaZaAuthorizationsWelviRenUiState uiState = this.uiState;
        switch (this.index) {
            case 0:
                PageBuilder builder = (PageBuilder) obj;
                // The paragraph resolves against requireContext, while the title resolves against
                // the context of the binding's root view.
                PageBuilder.setTexts(builder, uiState.paragraph.resolve(FragmentExtensions.requireContext(fragment)), uiState.title.resolve(fragment.getBinding().getRoot().getContext()), false, null, null, 28);
                builder.setDisplayMode(DisplayMode.NEVER);
                // Every index other than 0 takes the default branch, so this nested instance
                // builds the buttons.
                builder.buttons(new WelviRenCallback(uiState, fragment, 1));
                return Unit.INSTANCE;
            default:
                // In this branch obj must be a ButtonsBuilder, or the cast throws
                // ClassCastException.
                ButtonsBuilder buttons = (ButtonsBuilder) obj;
                // The resolved label is turned into a String, and the click goes to a
                // FragmentAction bound to this fragment.
                buttons.addButton(uiState.buttonText.resolve(FragmentExtensions.requireContext(fragment)).toString(), new FragmentAction(fragment, 17));
                return Unit.INSTANCE;
        }
    }
}
