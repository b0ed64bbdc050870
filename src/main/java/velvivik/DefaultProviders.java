/*
 * Builds a value chosen by the integer type each time invoke is called, so one Function0 class can
 * back many lazy or factory slots. Types 0 and 1 give payment-account caches, 2 gives
 * Boolean.FALSE, 3 and 6 delegate to the default and fallback value factories, 4 to 24 give a
 * contextual serializer for BigDecimal and 27 one for DateTime, 25 and 26 give tracking events,
 * and 28 gives a network API client. Every other type gives a storage-backed cache, and the type,
 * fixed at construction, is the only state.
 */
package velvivik;

import tracking.TrackingConfig;

import paymentaccounts.PaymentAccountsCache;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import ru.tinkoff.core.components.uikit.segmented.TuiZenveRex;

import lazydefaults.DefaultValues;

import lazyfallbacks.FallbackValues;

// Creates the value selected by type.
public final class DefaultProviders implements Function0 {
	/**
	 * Picks the branch of invoke; it is final, so a given instance always yields the same kind of
	 * value.
	 */
	public final int type;

	/**
	 * The scope argument is not kept; the result depends on type alone.
	 */
	public DefaultProviders(providers.ProviderScope scope, int type) {
		this.type = type;
	}

	public DefaultProviders(int type) {
		this.type = type;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		// Most branches construct a new object per call, so a caller that needs a single instance
		// must hold on to the result, as the Lazy wrappers in DfaPaymentAccountsComponent do for
		// types 0 and 1.
		switch (this.type) {
			case 0:
				return new PaymentAccountsCache();
			case 1:
				return new PaymentAccountsCache();
			case 2:
				int i = TuiZenveRex.DEFAULT_STYLE;
				return Boolean.FALSE;
			case 3:
				return DefaultValues.create();
			case 4:
				// The contextual serializer has no fallback serializer and no type arguments, so
				// kotlinx.serialization looks up the BigDecimal serializer in the serializers
				// module in use at runtime.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 5:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 6:
				return FallbackValues.create();
			case 7:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 8:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 9:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 10:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 11:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 12:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 13:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 14:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 15:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 16:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 17:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 18:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 19:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 20:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 21:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 22:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 23:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 24:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 25:
				// Types 25 and 26 differ only in which tracking key supplies the event's value.
				String key = trackingkeys.TrackingKey.MTID.value;
				boolean trackingEnabled = TrackingConfig.enabled;
				return new tracking.TrackingEvent(key);
			case 26:
				String demoKey = trackingkeys.TrackingKey.MTID_DEM.value;
				boolean demoTrackingEnabled = TrackingConfig.enabled;
				return new tracking.TrackingEvent(demoKey);
			case 27:
				// Same contextual lookup as the BigDecimal branches, here for Joda DateTime.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(DateTime.class), null, new KSerializer[0]);
			case 28:
				// Fetches the network component from its holder and asks its API factory for an
				// implementation of DfaPaymentAccountsApi; the cast throws ClassCastException if
				// the holder returns another type.
				return ((networkapi.NetworkComponent) taldetec.NetworkComponentHolder.INSTANCE.get()).apiFactory().create(sylavex.DfaPaymentAccountsApi.class);
			default:
				// Any type outside 0 to 28, negative values included, lands here and builds a
				// cache over the storage component's storage(false), passing the name
				// "invest-dfa-payment-accounts".
				storagedi.StorageComponentHolder holder = storagedi.StorageComponentHolder.INSTANCE;
				return cache.CacheFactory.create(((storageapi.StorageComponent) holder.get()).storage(false), Duration.m(1L), "invest-dfa-payment-accounts", 4);
		}
	}
}
