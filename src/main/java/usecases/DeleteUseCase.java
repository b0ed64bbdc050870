/*
 * Runs a delete: the params go into a matcher, which becomes an operation on the repository's
 * store, then a repository callback; the chain is awaited through the given callback and its
 * result returned.
 */
package usecases;

import async.AwaitCallback;

import functions.FunctionAdapter;

import interop.Awaits;

import matchers.ParamsMatcher;

import ops.StoreOperation;

import params.DeleteParams;

import repositoryapi.Repository;

import repositoryimpl.RepositoryCallback;
import repositoryimpl.RepositoryImpl;

import streams.Store;

public final class DeleteUseCase {
    public final Repository source;

    public DeleteUseCase(Repository source) {
        this.source = source;
    }

    public final Object invoke(DeleteParams params, AwaitCallback callback) {
        // The cast throws ClassCastException if the source is not a RepositoryImpl.
        RepositoryImpl repository = (RepositoryImpl) this.source;
        Store store = repository.store;
        return Awaits.await(new StoreOperation(1, store, new FunctionAdapter(new ParamsMatcher(params, 13), 29)).then(new RepositoryCallback(repository, 3)), callback);
    }
}
