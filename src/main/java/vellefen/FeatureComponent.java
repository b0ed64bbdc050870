/*
 * Marker type that adds no members to componentapi.Component for feature components.
 */
package vellefen;

public interface FeatureComponent
	extends componentapi.Component {
}
