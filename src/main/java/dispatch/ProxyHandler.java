package dispatch;

/** Passed along by DetailsProxy, WidgetApiProxy; they call no member on it. */
public interface ProxyHandler {
}
