/*
 * Declares an empty, final AndroidX ViewModel that adds no state or behavior.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

public final class ScreenViewModel extends ViewModel {
}
