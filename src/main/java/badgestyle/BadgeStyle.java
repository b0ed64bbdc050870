package badgestyle;

/** Look of a badge. */
public interface BadgeStyle {
}
