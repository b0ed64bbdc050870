/*
 * Holds one grocery retailer entry of four strings, built by the serializer with a bit mask of
 * which fields were read.
 */
package yv5;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GroceryRetailerApi
{
	public static final GroceryRetailerApiCompanion Companion = new GroceryRetailerApiCompanion();
	public final String name;
	public final String deeplink;
	public final String slotValue;
	public final String imageUrl;
	
	public GroceryRetailerApi(int i, String name, String deeplink, String slotValue, String imageUrl)
	{
		// All four fields are required, so bits 1, 2, 4 and 8 must all be set; a mask of 7,
		// missing imageUrl, throws.
		if(15 != (i & 15))
		{
			PluginExceptionsKt.throwMissingFieldException(i, 15, GroceryRetailerTordaTro.INSTANCE.getDescriptor());
		}
		this.name = name;
		this.deeplink = deeplink;
		this.slotValue = slotValue;
		this.imageUrl = imageUrl;
	}
}
