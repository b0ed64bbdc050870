// The card view model that talrato/CardViewModelFactory gives; DefaultCardViewModelFactory keeps it in a ViewModelStore under the ViewModelProvider default key (a view model with no member that any user reads).
package cardui;

import androidx.lifecycle.ViewModel;

public class CardViewModel extends ViewModel {
}
