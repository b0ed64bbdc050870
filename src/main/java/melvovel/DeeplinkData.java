package melvovel;

/**
 * What a parsed deeplink carries: the target screen and its values.
 */
public interface DeeplinkData {
}
