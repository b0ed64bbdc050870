/*
 * Builds a new ResultRepository on each call from the stream held by ServiceFactory.STREAM, the
 * ResultDependencies held by PrimaryFactory and the current app scope.
 */
package wiring;

import resultdeps.ResultDependencies;

import results.ResultRepository;

import scopes.ScopeComponent;
import scopes.LorvoBex;

public final class ResultSourceImpl implements ResultSource {
    @Override
    public final ResultRepository resultRepository() {
        return new ResultRepository(((StreamSource) ServiceFactory.STREAM.get()).stream(), ((ResultDependencies) PrimaryFactory.INSTANCE.get()).dependency(), ((ScopeComponent) LorvoBex.INSTANCE.get()).provider.scope(), 22);
    }
}
