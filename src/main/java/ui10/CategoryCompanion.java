/*
 * Static entry point that returns the single shared serializer instance for Category.
 */
package ui10;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
	public final KSerializer<Category> serializer() {
		return CategorySerializer.INSTANCE;
	}
}
