// Shaped for telrodor/Content, which holds the screen it was opened from and reads no member of it (a member-less marker; valsara.FromScreen is the sell screen's own final class, not this one).
package screens;

public interface FromScreen {
}
