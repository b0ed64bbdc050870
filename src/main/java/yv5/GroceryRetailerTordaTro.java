/*
 * Converts GroceryRetailerApi to and from kotlinx.serialization formats as a structure of four
 * required string elements indexed 0 to 3. The static descriptor is built once and shared by both
 * directions and by the model's constructor for its missing-field error. Decoding collects the
 * elements into locals plus a bit mask, then hands both to the model constructor, which checks
 * that every field arrived.
 */
package yv5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import decoding.DecodingErrors;

public final class GroceryRetailerTordaTro implements GeneratedSerializer
{
	/**
	 * This field initializer runs before the static block below, so the instance exists when the
	 * descriptor is created with it.
	 */
	public static final GroceryRetailerTordaTro INSTANCE = new GroceryRetailerTordaTro();
	private static final SerialDescriptor descriptor;
	
	static
	{
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.evmebex.loyalty.feature.offers.data.api.entities.grocery.GroceryRetailerApi", INSTANCE, 4);
		// Passing false marks each element as not optional, and the order of these calls fixes the
		// indices 0 to 3 used below.
		pluginGeneratedSerialDescriptor.addElement("name", false);
		pluginGeneratedSerialDescriptor.addElement("deeplink", false);
		pluginGeneratedSerialDescriptor.addElement("slotValue", false);
		pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
	
	@Override
	public final KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// One string serializer per element, in the same index order as the descriptor.
		return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
	}
	
	@Override
	public final Object deserialize(Decoder decoder)
	{
		String name;
		String deeplink;
		String slotValue;
		String imageUrl;
		int i;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		// In sequential mode the format supplies elements in index order with none missing, so all
		// four are read directly and the mask is set to 15.
		if(beginStructure.decodeSequentially())
		{
			name = beginStructure.decodeStringElement(serialDescriptor, 0);
			deeplink = beginStructure.decodeStringElement(serialDescriptor, 1);
			slotValue = beginStructure.decodeStringElement(serialDescriptor, 2);
			imageUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
			i = 15;
		}
		else
		{
			boolean decoding = true;
			i = 0;
			name = null;
			deeplink = null;
			slotValue = null;
			imageUrl = null;
			while(decoding)
			{
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				// -1 is the decoder's signal that no elements remain, which ends the loop.
				if(decodeElementIndex != -1)
				{
					if(decodeElementIndex != 0)
					{
						if(decodeElementIndex != 1)
						{
							if(decodeElementIndex != 2)
							{
								if(decodeElementIndex != 3)
								{
									// Any index outside 0 to 3 is passed to
									// DecodingErrors.unknownIndex and deserialize returns null.
									DecodingErrors.unknownIndex(decodeElementIndex);
									return null;
								}
								imageUrl = beginStructure.decodeStringElement(serialDescriptor, 3);
								// Each branch sets the bit for its element, so input with only
								// name and imageUrl gives 1 | 8 = 9 and the constructor then
								// reports the missing fields.
								i |= 8;
							}
							else
							{
								slotValue = beginStructure.decodeStringElement(serialDescriptor, 2);
								i |= 4;
							}
						}
						else
						{
							deeplink = beginStructure.decodeStringElement(serialDescriptor, 1);
							i |= 2;
						}
					}
					else
					{
						name = beginStructure.decodeStringElement(serialDescriptor, 0);
						i |= 1;
					}
				}
				else
				{
					decoding = false;
				}
			}
		}
		// The structure is closed before the object is built, so a missing-field error is raised
		// after the decoder has finished.
		beginStructure.endStructure(serialDescriptor);
		return new GroceryRetailerApi(i, name, deeplink, slotValue, imageUrl);
	}
	
	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}
	
	@Override
	public final void serialize(Encoder encoder, Object obj)
	{
		GroceryRetailerApi groceryRetailerApi = (GroceryRetailerApi)obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// All four strings are always written, in index order, since none is optional.
		beginStructure.encodeStringElement(serialDescriptor, 0, groceryRetailerApi.name);
		beginStructure.encodeStringElement(serialDescriptor, 1, groceryRetailerApi.deeplink);
		beginStructure.encodeStringElement(serialDescriptor, 2, groceryRetailerApi.slotValue);
		beginStructure.encodeStringElement(serialDescriptor, 3, groceryRetailerApi.imageUrl);
		beginStructure.endStructure(serialDescriptor);
	}
}
