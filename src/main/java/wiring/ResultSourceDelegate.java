/*
 * Forwards resultRepository() to its own ResultSourceImpl, which builds a new ResultRepository on
 * every call.
 */
package wiring;

import results.ResultRepository;

public final class ResultSourceDelegate implements ResultSource {
    public final ResultSourceImpl delegate;

    public ResultSourceDelegate() {
        ResultSourceImpl resultSourceImpl = new ResultSourceImpl();
        this.delegate = resultSourceImpl;
    }

    @Override
    public final ResultRepository resultRepository() {
        return this.delegate.resultRepository();
    }
}
