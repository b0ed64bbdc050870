/*
 * Declares a contract for types that supply a ViewModelProvider.Factory to callers.
 */
package viewmodelfactory;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactoryOwner {
    ViewModelProvider.Factory getViewModelFactory();
}
