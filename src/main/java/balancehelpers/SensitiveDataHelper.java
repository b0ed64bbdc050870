package balancehelpers;

/** Held by wellavan/SensitiveData.kt; none reads a member. */
public class SensitiveDataHelper {
}
