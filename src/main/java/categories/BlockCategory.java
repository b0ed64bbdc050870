// Shaped for zenmelix.BaseLifestyleFenmeRixUi (BlockCategory.ORDER).
package categories;

public enum BlockCategory {
    ORDER
}
