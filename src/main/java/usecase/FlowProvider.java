/*
 * Builds a Flow from the repository's updates stream, joined with two suspend lambdas bound to
 * that same repository, one of which also gets a source-type hint.
 */
package usecase;

import if1.g0_2;

import ki1.i0_2;
import kotlinx.coroutines.flow.Flow;
import ki1.n_2;

import lambdas.SwitchSuspendLambda;

import model.SourceType;

import repository.DataRepository;
import repository.RepositorySuspendLambda;

public final class FlowProvider {
    public final DataRepository source;

    public FlowProvider(DataRepository source) {
        this.source = source;
    }

    /**
     * The hint reaches only the SwitchSuspendLambda, and the field is read once so the stream and
     * both lambdas share one repository.
     */
    public final Flow flow(SourceType pullHint) {
        DataRepository source = this.source;
        return n_2.q(new i0_2(g0_2.q(source.updates, new RepositorySuspendLambda(source, null, 3)), new SwitchSuspendLambda(source, pullHint, null, 18)));
    }
}
