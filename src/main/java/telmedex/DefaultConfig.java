package telmedex;

/**
 * Config without state, used in BrineVo's initial state as one shared instance.
 */
public final class DefaultConfig
implements Config {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
