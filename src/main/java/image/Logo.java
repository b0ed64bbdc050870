// The logo that uiitems.HeaderUiItem holds (a member-less marker; no user reads a member of it).
package image;

public interface Logo {
}
