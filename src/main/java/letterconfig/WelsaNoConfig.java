package letterconfig;

/** Held by welsano/State.kt; none reads a member. */
public class WelsaNoConfig {
}
