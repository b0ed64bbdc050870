/*
 * Builds a view model that keeps a repository and creates a Store. The store starts from the
 * initial form state with an empty list, a reducer, separate action and event handlers, and the
 * view model's scope.
 */
package zenrovio;

import androidx.lifecycle.ViewModel;

import formrepository.FormCompletedRepository;

import formstore.FormCompletedState;

import java.util.List;

import listutils.Lists;

import reducers.ReducerFunction;

import scopes.CloseableScope;

import store.Store;

import storehandlers.HandlerFunction;
import androidx.lifecycle.ViewModelKt;

public final class FormCompletedViewModel extends ViewModel {
    public final FormCompletedRepository repository;
    public final Store store;

    public FormCompletedViewModel(FormCompletedRepository repository) {
        this.repository = repository;
        List emptyList = Lists.emptyList();
        ReducerFunction reducer = new ReducerFunction(2);
        HandlerFunction actionHandler = new HandlerFunction(23);
        HandlerFunction eventHandler = new HandlerFunction(24);
        // The store receives this view model's scope, which androidx cancels when the view model
        // is cleared.
        CloseableScope scope = ViewModelKt.getViewModelScope(this);
        this.store = new Store(FormCompletedState.INITIAL, emptyList, reducer, actionHandler, eventHandler, scope);
    }
}
