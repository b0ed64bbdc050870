// The stored balance info that wellavan/CachedWellaVanInfoFactory wraps in an effects.WellaVan (a plain declaration; no user reads a member of it).
package balance

class CachedWellaVanInfo
