package clf;

// Held by zkf/OpenProductPage.kt; none reads a member of it.
public interface ScreenSource {
}
