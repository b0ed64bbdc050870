// Marker for what a deeplink resolves to: urlaction.EncodedUrl implements it (UrlMapper returns it).
package deeplink;

public interface DeeplinkAction {
}
