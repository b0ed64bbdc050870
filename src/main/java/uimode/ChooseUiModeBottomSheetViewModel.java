package uimode;

import androidx.lifecycle.ViewModel;

import ru.tinkoff.mb.feature.profile.settings.ui.navigation.direction.ChooseUiModeBottomSheetDirection;

public final class ChooseUiModeBottomSheetViewModel extends ViewModel {

    public final uimodeapi.UiModeInteractor interactor;
    /**
     * Navigator and direction start as null and are set only from outside this class, so code must
     * assign them before any navigation uses them.
     */
    public appnavigation.AppNavigator navigator;
    public ChooseUiModeBottomSheetDirection direction;

    /**
     * Takes the concrete implementation but stores it under the interface type.
     */
    public ChooseUiModeBottomSheetViewModel(uimodeimpl.UiModeInteractorImpl interactor) {
        this.interactor = interactor;
    }
}
