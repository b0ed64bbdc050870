// The icon-and-text content that trustee.ScreenConfig holds (a member-less marker; no user of this group reads a member of it; trustee.PlaceholderContent, a Compose compiled form that reads primaryImage and primaryText, stays out).
package content;

public interface IconTextContent {
}
