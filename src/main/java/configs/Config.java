package configs;

/** Held by tallatec/ServiceFactory.java, torterio/ProviderFactory.java, valrono/ValroNo.java, valvono/SwitchFunction.java and 6 more; none reads a member. */
public class Config {
}
