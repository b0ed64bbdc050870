package deeplinks;

/**
 * The values a deeplink carries to the screen it opens.
 */
public interface DeeplinkPayload {
}
