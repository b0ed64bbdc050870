/*
 * Id and name pair whose toString prints only the id and leaves the name out.
 */
package transactions

data class SubGroup(val id: String, val name: String) {
    override fun toString(): String = "SubGroup [id: $id]"
}
