package users;

/** The user a request is made for; only passed along. */
public interface UserInfo {
}
