/*
 * Exposes each use case as a kotlin.Lazy whose initializer is a UseCaseFactory with a fixed kind,
 * all reading the one registry built in the constructor. Every accessor call creates a new Lazy,
 * so a caller must keep the returned Lazy to get a single cached instance.
 */
package usecases;
import kotlin.LazyKt;

public final class UseCaseModule implements iyj.Component {
    /**
     * Shared by every factory this module creates; it is set once in the constructor and never
     * reassigned.
     */
    public final a6w.a_2 registry;

    public UseCaseModule() {
        a6w.a_2 registry = new a6w.a_2(16);
        this.registry = registry;
    }

    /**
     * PUBLICATION lets the initializer run on several threads at once, but only the first finished
     * value is kept and returned to all.
     */
    public final kotlin.Lazy returnLocalCandidatesFcmSignalFlow() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 1));
    }

    public final kotlin.Lazy clientUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 6));
    }

    public final kotlin.Lazy clientResultUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 7));
    }

    public final kotlin.Lazy transformedUseCase() {
        // Kind 10 reaches the factory's default branch.
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 10));
    }

    public final kotlin.Lazy sourceResultUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 4));
    }

    public final kotlin.Lazy sourceUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 3));
    }

    public final kotlin.Lazy queryUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 0));
    }

    public final kotlin.Lazy queryResultUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 5));
    }

    public final kotlin.Lazy mappedUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 2));
    }

    public final kotlin.Lazy sharedUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 8));
    }

    public final kotlin.Lazy filteredUseCase() {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new UseCaseFactory(this, 9));
    }
}
