/*
 * Empty marker interface that both decimal pair holders implement.
 */
package velrinia;

public interface DecimalValue {
}
