// The effect that wellavan/CachedWellaVanInfoFactory builds around the stored balance info it is given (no file reads it back).
package effects

import balance.CachedWellaVanInfo

class WellaVan(val store: CachedWellaVanInfo)
