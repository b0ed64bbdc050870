/*
 * Feature contract that yields a CardViewModel for the given store owner and card arguments.
 */
package talrato;

import androidx.lifecycle.ViewModelStoreOwner;

import cardnav.CardArgs;

import cardui.CardViewModel;

import featureapi.FeatureApi;

public interface CardViewModelFactory extends FeatureApi {
    CardViewModel createViewModel(ViewModelStoreOwner owner, CardArgs args);
}
