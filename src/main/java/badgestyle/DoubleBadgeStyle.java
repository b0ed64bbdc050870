package badgestyle;

/** Look of a double badge. */
public interface DoubleBadgeStyle {
}
