/*
 * Returns the MapWidgetSerializer singleton as the serializer for MapWidget.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class MapWidgetCompanion {

	public final KSerializer<MapWidget> serializer() {
		return MapWidgetSerializer.INSTANCE;
	}
}
