package usecases;

/**
 * Every accessor publishes under PUBLICATION. The kind number passed to UseCaseFactory is the only
 * link to the branch that builds the use case, so renumbering that switch means updating these
 * calls.
 */
public final class UseCaseModule implements iyj.a_2 {
    public final a6w.a_2 registry;

    public UseCaseModule() {
        a6w.a_2 registry = new a6w.a_2(16);
        this.registry = registry;
    }

    public final myj.b returnLocalCandidatesFcmSignalFlow() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 1));
    }

    public final myj.b clientUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 6));
    }

    public final myj.b clientResultUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 7));
    }

    public final myj.b transformedUseCase() {
        // Kind 10 has no case of its own and is built by the factory's default branch.
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 10));
    }

    public final myj.b sourceResultUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 4));
    }

    public final myj.b sourceUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 3));
    }

    public final myj.b queryUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 0));
    }

    public final myj.b queryResultUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 5));
    }

    public final myj.b mappedUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 2));
    }

    public final myj.b sharedUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 8));
    }

    public final myj.b filteredUseCase() {
        return ub6.a_2.Q(myj.a_2.PUBLICATION, new UseCaseFactory(this, 9));
    }
}
