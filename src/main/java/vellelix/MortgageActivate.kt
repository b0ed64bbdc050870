/*
 * Models a LoanEvent that carries a task ID, an application integration ID and a product type.
 * Only the product type is non-null. equals, hashCode and toString all cover the same three fields
 * in the same order.
 */
package vellelix

class MortgageActivate(val taskId: String?, val applicationIntegrationId: String?, val productType: String) : LoanEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MortgageActivate) {
            return false
        }
        if (this.taskId != other.taskId) {
            return false
        }
        if (this.applicationIntegrationId != other.applicationIntegrationId) {
            return false
        }
        if (this.productType != other.productType) {
            return false
        }
        return true
    }

    /**
     * Each nullable ID adds 0 when null and its String hash otherwise, giving (h(taskId) * 31 +
     * h(applicationIntegrationId)) * 31 + productType.hashCode(). With both IDs null, the result
     * is just productType.hashCode().
     */
    override fun hashCode(): Int {
        val value: Int
        val value2: Int
        val value3: Int
        val str: String? = this.taskId
        if (str == null) {
            value = 0
        } else {
            value = str!!.hashCode()
        }
        val i: Int = value * 31
        val str2: String? = this.applicationIntegrationId
        if (str2 == null) {
            value2 = 0
        } else {
            value2 = str2!!.hashCode()
        }
        val i2: Int = (i + value2) * 31
        value3 = this.productType.hashCode()
        return i2 + value3
    }

    /**
     * StringBuilder appends a null ID as the text null, so a missing ID still shows in the output.
     */
    override fun toString(): String {
        val sb: java.lang.StringBuilder = StringBuilder("MortgageActivate(taskId=")
        sb.append(this.taskId)
        sb.append(", applicationIntegrationId=")
        sb.append(this.applicationIntegrationId)
        sb.append(", productType=")
        sb.append(this.productType)
        sb.append(")")
        return sb.toString()
    }

}
