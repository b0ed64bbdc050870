// The session SSO user info that userinfo/UserInfoAll.kt holds beside the eternal one (a plain declaration; no user reads a member of it).
package usersso;

public class UserInfoSsoSession {
}
