/*
 * Static entry point that returns the single shared serializer instance for Brand.
 */
package ui10;

import kotlinx.serialization.KSerializer;

public final class BrandCompanion {
	public final KSerializer<Brand> serializer() {
		return BrandSerializer.INSTANCE;
	}
}
