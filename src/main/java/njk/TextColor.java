// A value that its user only holds: via0/SelectedDoubleValueItem keeps the yield's text colour and reads no member.
package njk;

public interface TextColor {
}
