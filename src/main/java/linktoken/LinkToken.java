package linktoken;

/** Held by web2app/PendingLink.java; none reads a member. */
public class LinkToken {
}
