package webview;

/** A request from the web page that carries a callback only. */
public abstract class BaseRequest {
}
