// Something that takes the coroutine scope it runs in: viewmodels/CoroutineViewModel.java hands its view-model scope (plus a context) to attachScope; viewmodels/ViewModelFactory.java casts to it.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeAware {
    void attachScope(CoroutineScope scope);
}
