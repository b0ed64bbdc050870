// Shaped for valnonex/GuardedAccountsLoader, which reads a cache only while isValid() (and valnonex/ValnoNexRepository, which holds one as its limits).
package cachevalidity;

public interface CacheValidity {
    boolean isValid();
}
