/*
 * Notification event wrapping one content block, stored without copying.
 */
package transferflow;

public final class Content extends Notification {
    public final paymentdata.ContentBlock content;

    public Content(paymentdata.ContentBlock content) {
        this.content = content;
    }
}
