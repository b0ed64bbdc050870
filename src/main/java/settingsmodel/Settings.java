package settingsmodel;

/** Held by wiring/ConfigSource.java, wiring/ConfigSourceDelegate.java, wiring/ConfigSourceImpl.java, zennoren/ServiceFactory.java; none reads a member. */
public class Settings {
}
