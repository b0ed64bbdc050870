/*
 * Empty marker type held by TokenHandleCache as its owner.
 */
package textmatch;

public final class TokenCacheOwner {
}
