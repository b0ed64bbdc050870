package header;

/** Held by widgets/OnResume.kt; none reads a member. */
public class HeaderOnResume {
}
