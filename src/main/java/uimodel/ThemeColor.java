// The background colour that withdraw.ValneDexAccountData holds (a member-less marker; no user reads a member of it).
package uimodel;

public interface ThemeColor {
}
