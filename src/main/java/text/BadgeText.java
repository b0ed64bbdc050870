// The badge text that valnonex.ValnoNexElmeDexItem holds; no user reads a member
package text;

public interface BadgeText {
}
