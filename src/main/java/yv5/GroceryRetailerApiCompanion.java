/*
 * Returns the shared GroceryRetailerTordaTro instance as the serializer for GroceryRetailerApi.
 */
package yv5;

import kotlinx.serialization.KSerializer;

public final class GroceryRetailerApiCompanion
{
	
	public final KSerializer<GroceryRetailerApi> serializer()
	{
		return GroceryRetailerTordaTro.INSTANCE;
	}
}
