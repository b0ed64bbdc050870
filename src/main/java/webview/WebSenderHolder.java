/*
 * Holds one web message sender in a final public field.
 */
package webview;

public final class WebSenderHolder {
    public final websender.WebMessageSender sender;

    public WebSenderHolder(websender.WebMessageSender sender) {
        this.sender = sender;
    }
}
