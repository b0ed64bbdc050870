/*
 * Builds one of two values for the activity, chosen by index. Index 0 inflates the root layout
 * binding. Any other index creates a ContainerNavigator bound to the content fragment container,
 * which it reads through the activity's binding delegate.
 */
package torrenor;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function0;

import navigation.ContainerNavigator;

import ru.tinkoff.mb.feature.travel.assistant.ui.databinding.TorreNorUiRootLayoutBinding;
import ru.tinkoff.mb.feature.travel.assistant.ui.presentation.TorreNorActivity;

public final class TorreNorFunction implements Function0 {
    // Selects which value invoke() creates.
    public final int index;
    public final TorreNorActivity activity;

    public TorreNorFunction(TorreNorActivity torreNorActivity, int i) {
        this.index = i;
        this.activity = torreNorActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                TorreNorActivity torreNorActivity = this.activity;
                int i = TorreNorActivity.STATIC_FLAG;
                LayoutInflater layoutInflater = torreNorActivity.getLayoutInflater();
                // A null parent with attachToParent false leaves the inflated root view unattached
                // to any parent.
                return TorreNorUiRootLayoutBinding.inflate(layoutInflater, null, false);
            }
            default: {
                TorreNorActivity torreNorActivity = this.activity;
                // Reading bindingDelegate's value here needs the root binding. The navigator is
                // keyed only by the fragment container's view id.
                return new ContainerNavigator(((TorreNorUiRootLayoutBinding) torreNorActivity.bindingDelegate.getValue()).contentFragmentContainer.getId());
            }
        }
    }
}
