/*
 * Serializable web view config holding url and item lists and an enabled flag; the constructor
 * receives a presence mask from its serializer and gives absent optional fields defaults.
 */
package webviewconfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazies.LazyFactory;

import lists.ListFactory;

@Serializable
public final class ConfigRoot {
	public static final ConfigRootCompanion Companion = new ConfigRootCompanion();
	public static final Lazy[] lazySerializers;
	public final List items;
	public final List urls;

	public final boolean enabled;

	static {
		LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
		// PUBLICATION lets racing threads each build a list serializer, but only one result is
		// kept; the middle slot is null.
		lazySerializers = new Lazy[]{LazyFactory.lazy(lazyThreadSafetyMode, new ListSerializerFactory(5)), (Lazy) null, LazyFactory.lazy(lazyThreadSafetyMode, new ListSerializerFactory(6))};
	}

	public ConfigRoot(int i, List urls, List items, boolean enabled) {
		// Bit 1 (urls) is required; for mask 1, enabled becomes false and items an empty list.
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, ConfigRootSerializer.INSTANCE.getDescriptor());
		}
		this.urls = urls;
		if ((i & 2) == 0) {
			this.enabled = false;
		} else {
			this.enabled = enabled;
		}
		if ((i & 4) == 0) {
			this.items = ListFactory.emptyList();
		} else {
			this.items = items;
		}
	}
}
