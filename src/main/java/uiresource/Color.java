package uiresource;

// Held by zalbevio/TalvoVioBarData.kt; none reads a member of it.
public class Color {
}
