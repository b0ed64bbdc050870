package resources;

/** Held by welvoza/Icon.kt; none reads a member. */
public class TintColor {
}
