package webview;

public interface WebEvent {
}
