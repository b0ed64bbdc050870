package rallebex;

/** Held by withdrawal/ComposeItem.java; none reads a member. */
public class ComposeBlock {
}
