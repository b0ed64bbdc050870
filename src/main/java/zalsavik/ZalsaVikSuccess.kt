/*
 * A success result holding the intercepted URL; equality and hashing depend on that string alone,
 * and toString prints Success(interceptedUrl=...).
 */
package zalsavik

class ZalsaVikSuccess (@JvmField val interceptedUrl: String) : ZalsaVikResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ZalsaVikSuccess) {
                val it = other
                if (this.interceptedUrl == it.interceptedUrl) {
                    return true
                }
            }

            return false
        }
    }

    override fun hashCode(): Int {
        return this.interceptedUrl.hashCode()
    }

    override fun toString(): String {
        return "Success(interceptedUrl=" + this.interceptedUrl + ")"
    }
}
