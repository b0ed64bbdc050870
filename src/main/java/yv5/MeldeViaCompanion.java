/*
 * Returns d_2.a as the serializer for MeldeVia, the same object its constructor takes its
 * descriptor from.
 */
package yv5;

import kotlinx.serialization.KSerializer;

public final class MeldeViaCompanion
{
	
	public final KSerializer<MeldeVia> serializer()
	{
		return d_2.a;
	}
}
