/*
 * UrlEvent subtype that passes url, result code and duration straight to UrlEvent.
 */
package tariffs;

public final class UrlLoadEvent extends UrlEvent {
    public UrlLoadEvent(String url, int i, int i2) {
        super(url, i, i2);
    }
}
