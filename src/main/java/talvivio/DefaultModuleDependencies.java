package talvivio;

/**
 * Adds nothing, so every ModuleDependencies default method applies unchanged.
 */
public final class DefaultModuleDependencies implements ModuleDependencies {
}
