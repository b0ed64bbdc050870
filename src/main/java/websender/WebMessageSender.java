package websender;

/** Sender that webview.WebSenderHolder stores as given; nothing is called on it. */
public interface WebMessageSender {}
