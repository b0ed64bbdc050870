// A value that its user only holds: tooltip/TooltipParams keeps the tooltip's insets (nullable) and reads no member.
package insets;

public interface TooltipInsets {
}
