// The screen texts that trustee.ScreenConfig holds (a member-less marker; no user of this group reads a member of it; trustee.BottomBarContent, a Compose compiled form that reads it, stays out).
package strings;

public interface ScreenTexts {
}
