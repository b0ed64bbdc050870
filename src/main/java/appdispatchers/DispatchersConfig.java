package appdispatchers;

/** Held by workers/CacheDirectoryProvider.kt; none reads a member. */
public class DispatchersConfig {
}
