// Parent that valdaria's Browser, Deeplink and WebView pieces name beside OfferAction; the pieces declare their url without override, so it has no members, and no file reads one.
package valdaria;

public interface Action {
}
