/*
 * Holds one user's profile; toString lists every field comma-separated, starting with the bare id.
 */
package user

data class UserInfo(
    val id:String,
    val name:String,
    val phone: String?,
    val avatar: String?,
    val updateDate:Long,
    val p2pBanned:Boolean?,
    val role:String?,
) {
    override fun toString(): String =
        "$id, name=$name, phone=$phone, avatar=$avatar, updateDate=$updateDate, p2pBanned=$p2pBanned, role=$role)"
}
