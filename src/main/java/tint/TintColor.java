package tint;

/** Held by wellalor/AlteVelStateUi.kt; none reads a member. */
public class TintColor {
}
