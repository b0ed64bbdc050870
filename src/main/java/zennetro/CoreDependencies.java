package zennetro;

/**
 * Dependencies of the feature, resolved by the defaults of {@link CommonDependencies}.
 */
public final class CoreDependencies implements CommonDependencies {
}
