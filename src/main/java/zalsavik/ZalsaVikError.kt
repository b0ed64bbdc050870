/*
 * A failure result carrying a code and a message; both fields take part in equality and hashing,
 * and toString prints them as Error(code=..., message=...).
 */
package zalsavik

class ZalsaVikError(@JvmField val code: String,
          @JvmField val message: String) : ZalsaVikResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            if (other is ZalsaVikError) {
                val it = other as ZalsaVikError
                if (this.code == it.code
                    && this.message == it.message
                ) {
                    return true
                }
            }
            return false
        }
    }

    override fun hashCode(): Int {
        return this.code.hashCode()*31 + this.message.hashCode()
    }

    override fun toString(): String {
        return "Error(code=" + this.code + ", message=" + this.message + ")"
    }
}
