package widgetdata;

/** Passed along by NordaRio, WidgetRepository; they call no member on it. */
public interface WidgetApi {
}
