package webview;

/** The companion that OptionalStrings.Companion holds. */
public final class OptionalStringsCompanion {
}
