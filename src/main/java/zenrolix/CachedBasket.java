// Member-less marker shaped for zenrolix/LoadTBundlesContinuation and LoadUserInfoContinuation, which only keep a cached basket across a suspension.
package zenrolix;

/** A basket read from the cache. */
public interface CachedBasket {
}
