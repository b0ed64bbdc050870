package obvitra;

/**
 * Marker for the elements of a sphere list: its users (tortebex's TitleViewHolder,
 * ShelfWidgetViewHolder, ShimmerAccessibilityDelegate) only implement it.
 */
public interface SphereElement {
}
