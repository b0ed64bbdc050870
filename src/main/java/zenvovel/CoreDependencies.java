/*
 * Default lookups behind the core component. The two APIs and the session lazy come from other
 * components' holders. The config and formatter methods build a new PUBLICATION lazy on every
 * call, so each caller gets a separately cached value.
 */
package zenvovel;
import kotlin.LazyKt;

public interface CoreDependencies {
    default kotlin.Lazy primaryApi() {
        return ((network.PrimaryApiComponent) network.PrimaryApiHolder.INSTANCE.get()).api();
    }

    default kotlin.Lazy remoteConfig() {
        // Config type 29 feeds the remote interactor, while type 28 in mapperConfig feeds the
        // screen mapper.
        configs.ConfigLazyFactory factory = new configs.ConfigLazyFactory(29);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    default kotlin.Lazy localFormatter() {
        // Dependency type 1 gives the local formatter and type 0 in remoteFormatter the remote
        // one.
        DependencyLazyFactory factory = new DependencyLazyFactory(1);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    default kotlin.Lazy secondaryApi() {
        return ((network.SecondaryApiComponent) network.SecondaryApiHolder.INSTANCE.get()).api();
    }

    default kotlin.Lazy sessionLazy() {
        // The cast expects the session scope's lazyValue to be a kotlin.Lazy.
        return (kotlin.Lazy) ((session.SessionComponent) session.SessionComponentHolder.INSTANCE.get()).scope.lazyValue;
    }

    default kotlin.Lazy remoteFormatter() {
        DependencyLazyFactory factory = new DependencyLazyFactory(0);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    default kotlin.Lazy mapperConfig() {
        configs.ConfigLazyFactory factory = new configs.ConfigLazyFactory(28);
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
