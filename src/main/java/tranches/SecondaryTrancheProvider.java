/*
 * Builds the tranche cancel, create and confirm use cases and reads a remote config flag for the
 * tranches graph, choosing by an index fixed at construction. The repository comes from the shared
 * TranchesGraph. Any index other than 0 to 3 initializes the graph's dependencies and returns the
 * empty offer.
 */
package tranches;

import di.LazyMode;
import lazyvalue.LazyValue;
import emptyoffer.EmptyOffer;
import flagkeys.FlagKeys;
import lazyfactory.LazyFactory;

import kotlin.jvm.functions.Function0;

import remoteconfig.RemoteConfig;
import tranchesdomain.CancelTrancheUseCase;
import tranchesdomain.ConfirmTrancheUseCase;
import tranchesdomain.CreateTrancheUseCase;

/**
 * Holds the graph so that every branch reads repositories and dependencies from the same
 * TranchesGraph.
 */
public final class SecondaryTrancheProvider implements Function0 {
    public final int index;
    public final TranchesGraph graph;

    public SecondaryTrancheProvider(TranchesGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TranchesGraph graph = this.graph;
        switch (index) {
            case 0:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new CancelTrancheUseCase(repository);
                }
            case 1:
                {
                    LazyValue repository = graph.trancheRepository();
                    // TrancheProvider index 7 returns the dependencies' feature toggles; the
                    // PUBLICATION lazy value defers that lookup until the use case first reads it.
                    TrancheProvider provider = new TrancheProvider(graph, 7);
                    LazyValue featureToggles = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    return new CreateTrancheUseCase(repository, featureToggles);
                }
            case 2:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new ConfirmTrancheUseCase(repository);
                }
            case 3:
                // Forces the remote config lazy value, then reads the entry for FlagKeys(4).
                return ((RemoteConfig) graph.dependencies.remoteConfig().getValue()).get(new FlagKeys(4));
            default:
                {
                    // Side effect first: initialize is called before the empty offer is returned,
                    // every time this branch runs.
                    graph.dependencies.initialize();
                    return EmptyOffer.INSTANCE;
                }
        }
    }
}
