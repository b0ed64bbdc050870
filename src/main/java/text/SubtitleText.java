// The subtitle text that uiitems.HeaderUiItem holds, as it holds text.TitleText (a member-less marker; no user reads a member of it; zenrodex.ZenroDexHeaderContent, which holds it too, stays out: it extends content.ContentItem as a class with an id, and the built one is an interface without it).
package text;

public interface SubtitleText {
}
