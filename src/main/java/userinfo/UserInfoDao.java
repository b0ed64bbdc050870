// The DAO that userinfo/ConnectionAction's first constructor takes and never reads (a member-less marker).
package userinfo;

public interface UserInfoDao {
}
