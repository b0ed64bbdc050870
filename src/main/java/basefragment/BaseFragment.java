// The direction travels in the arguments under "argUiConfigModel", the key the activities use; no file gives the fragment's own key.
package basefragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import basevm.BaseViewModel;

import screen.BindingScreen;

/**
 * A binding screen on a {@link BaseViewModel}: its arguments carry its config model (the direction
 * that it was opened with), which it hands to its view model before its views are set up.
 */
public abstract class BaseFragment extends BindingScreen {
    private static final String ARG_CONFIG_MODEL = "argUiConfigModel";

    /** Gives the screen, already made by {@link BindingScreen#create}, its config model. */
    public static <T extends BaseFragment> T withConfigModel(T screen, Parcelable configModel) {
        screen.requireArguments().putParcelable(ARG_CONFIG_MODEL, configModel);
        return screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((BaseViewModel) getViewModel()).open(requireArguments().getParcelable(ARG_CONFIG_MODEL));
        super.onViewCreated(view, savedInstanceState);
    }
}
