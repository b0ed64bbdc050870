/*
 * Holds the page URL, the callback URL and optional dependencies. It reports a useNorraTia value
 * that is fixed at true, not stored.
 */
package zalsavik

import cryptobrowserdeps.ZalsaVikDependencies

class ZalsaVikParams(@JvmField val url: String,
          @JvmField val callbackUrl: String,
          @JvmField val dependencies: ZalsaVikDependencies?) {

    /**
     * useNorraTia is always true, so equality uses only url, callbackUrl and dependencies.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true as Boolean
        } else {
            if (other is ZalsaVikParams) {
                val it = other as ZalsaVikParams
                if (this.url == it.url && this.callbackUrl == it.callbackUrl &&
                    this.dependencies == it.dependencies
                ) {
                    return true as Boolean
                }
            }
            return false as Boolean
        }
    }

    override fun hashCode(): Int {
        // The constant true still feeds the hash as 1231 in second position. A null dependencies
        // value hashes to 0 through Kotlin's nullable hashCode.
        return ((((this.url.hashCode()*31 + true.hashCode())*31)
                + this.callbackUrl.hashCode())*31) + this.dependencies.hashCode()
    }

    override fun toString(): String {
        // useNorraTia is printed as a fixed true.
        return "ZalsaVikParams(url=" + this.url + ", useNorraTia=" + true + ", callbackUrl=" +
                this.callbackUrl + ", dependencies=" + this.dependencies + ")"
    }
}
