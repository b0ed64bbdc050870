/*
 * Holds a named group whose retailers list may be absent from the input, in which case it becomes
 * empty.
 */
package yv5;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import yur.g_2;

@Serializable
public final class MeldeVia
{
	public static final MeldeViaCompanion Companion = new MeldeViaCompanion();
	/**
	 * One slot per property: the slot for name is null, and retailers gets a serializer created
	 * lazily by g_2(10) in PUBLICATION mode.
	 */
	public static final Lazy[] lazySerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new g_2(10))};
	public final String name;
	public final List retailers;
	
	public MeldeVia(String str, int i, List list)
	{
		if(1 != (i & 1))
		{
			PluginExceptionsKt.throwMissingFieldException(i, 1, d_2.a.getDescriptor());
		}
		this.name = str;
		// Only name is required: with mask 1 retailers is empty, with 3 the given list is kept,
		// and with 2 the constructor throws.
		if((i & 2) == 0)
		{
			this.retailers = CollectionsKt.emptyList();
			return;
		}
		this.retailers = list;
	}
}
