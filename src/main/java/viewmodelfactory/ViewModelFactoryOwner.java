package viewmodelfactory;

import androidx.lifecycle.n1_2;

/**
 * Exposes the factory used to build this owner's view models.
 */
public interface ViewModelFactoryOwner {
    n1_2 getViewModelFactory();
}
