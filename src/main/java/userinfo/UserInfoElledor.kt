/*
 * Groups actualization records in one list, elledor; as a data class it compares by value.
 */
package userinfo

data class UserInfoElledor(
    val elledor: List<UserInfoActualization>
)
