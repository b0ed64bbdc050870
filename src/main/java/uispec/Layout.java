package uispec;

/** How a server-driven element is laid out. */
public interface Layout {
}
