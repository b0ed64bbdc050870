package welverio;

/**
 * Key type with no fields; one shared instance lives in WelveRioBase.KIND.
 */
public final class WelveRioKind implements registry.RegistryKey {
}
