// The style of a VAS button, which vas.VasPrimaryActionButtonModel only holds; no file reads a member of it.
package vas;

public class VasButtonStyle {
}
