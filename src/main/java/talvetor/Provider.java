/*
 * Acts as a no-argument function whose result depends on index. invoke switches on it to build
 * list serializers, contextual serializers, serializers for the Sso types, new objects, or values
 * fetched from component holders. Each call constructs or fetches again, and nothing is cached in
 * this class. Indices outside 0 to 28 return fallback.FallbackValue.INSTANCE.
 */
package talvetor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.math.BigDecimal;
import java.util.List;

import setfactory.SetFactory;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoChallengeType;
import com.t.core.auth.auth.utils.userinfo.api.model.SsoCredentialType;

import ru.tinkoff.mb.feature.payment.qr.sbp.sber.ui.webview.TalmeRiaPostMessageControllerParams;

public final class Provider implements Function0 {
	// selects which value invoke() builds
	public final int index;

	public Provider(providerowner.ProviderOwner owner, int index) {
		this.index = index;
	}

	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				// Indices 0 to 6 give ArrayListSerializer over different item serializers; 1 to 5
				// all give string lists.
				return new ArrayListSerializer(ListItemSerializer.INSTANCE);
			case 1:
				return new ArrayListSerializer(StringSerializer.INSTANCE);
			case 2:
				return new ArrayListSerializer(StringSerializer.INSTANCE);
			case 3:
				return new ArrayListSerializer(StringSerializer.INSTANCE);
			case 4:
				return new ArrayListSerializer(StringSerializer.INSTANCE);
			case 5:
				return new ArrayListSerializer(StringSerializer.INSTANCE);
			case 6:
				// A list whose items are each read and written with FlexibleDateTordaTro.
				return new ArrayListSerializer(FlexibleDateTordaTro.INSTANCE);
			case 7:
				// Returns the result of SetFactory.setOf with AccessScope.ACCOUNTS rather than a
				// serializer.
				return SetFactory.setOf(accessscopes.AccessScope.ACCOUNTS);
			case 8:
				return new defaultconfig.DefaultConfig();
			case 9:
				// Indices 9 to 12 call the holder's get() on each invoke, so the result comes from
				// whatever component the holder returns at that moment.
				return ((valuecomponent.ValueComponent) valuecomponent.ValueComponentHolder.HOLDER.get()).provideValue();
			case 10:
				return ((payqrimpl.PostMessageControllerFactoryImpl) ((payqrcomponent.PayQrComponent) payqrcomponent.PayQrComponentHolder.HOLDER.get()).postMessageControllerFactory()).create(TalmeRiaPostMessageControllerParams.DEFAULT);
			case 11:
				return ((resultapi.ResultComponent) resultcomponent.ResultComponentHolder.HOLDER.get()).provide();
			case 12:
				return ((statecomponent.StateComponent) statecomponent.StateComponentHolder.HOLDER.get()).dependencies.provideState();
			case 13:
				return new datamappers.DataMapper();
			case 14:
				return new formatters.ValueFormatter();
			case 15:
				// The WidgetStore comes from a lazy built on the spot and read at once with
				// getValue, so each invoke builds a new lazy.
				return new widgetinteractor.WidgetInteractor(((widgetcomponent.WidgetComponent) widgetcomponent.WidgetComponentHolder.HOLDER.get()).dependencies.repository(), (widgetstore.WidgetStore) lazyutils.LazyBuilder.lazy(lazymode.LazyMode.PUBLICATION, new velmeren.WidgetDependencyProvider((velmeren.WidgetDependencies) widgetdepsholder.WidgetDependenciesHolder.HOLDER.get(), 1)).getValue());
			case 16:
				return new flightinteractor.FlightInteractor(((flightcomponent.FlightComponent) flightholder.FlightComponentHolder.HOLDER.get()).dependencies.flightRepository());
			case 17:
				return androidx.compose.runtime.e_2.e(Boolean.TRUE);
			case 18:
				componentholder.ComponentHolder searchHolder = searchcomponent.SearchComponentHolder.HOLDER;
				// get() is called twice on the same holder, once for the repository and once for
				// the settings.
				return new searchinteractor.SearchInteractor(((searchcomponent.SearchComponent) searchHolder.get()).searchRepository(), ((searchcomponent.SearchComponent) searchHolder.get()).searchSettings());
			case 19:
				return new priceinteractor.PriceInteractor(((pricecomponent.PriceComponent) pricecomponent.PriceComponentHolder.HOLDER.get()).dependencies.priceRepository());
			case 20:
				return new presenters.DefaultPresenter();
			case 21:
				return new presenters.BasePresenter();
			case 22:
				KClass<?> listClass = Reflection.getOrCreateKotlinClass(List.class);
				segmentserializers.SegmentSerializer segmentSerializer = segmentserializers.SegmentSerializer.INSTANCE;
				// A contextual serializer for List: a serializer registered in the serializers
				// module takes precedence, with ArrayListSerializer of SegmentSerializer as the
				// fallback and the segment serializer as its type argument.
				return new ContextualSerializer(listClass, new ArrayListSerializer(segmentSerializer), new KSerializer[]{segmentSerializer});
			case 23:
				// It has no fallback, so BigDecimal values need a serializer registered in the
				// serializers module, or the lookup fails.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 24:
				// Here the fallback is a nullable string list, so a null list can be encoded
				// without a registered serializer.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), new KSerializer[]{StringSerializer.INSTANCE});
			case 25:
				// Indices 25 to 28 return each Sso type's companion serializer and its
				// createSerializer result in turn.
				return SsoChallengeType.Companion.serializer();
			case 26:
				return SsoChallengeType.createSerializer();
			case 27:
				return SsoCredentialType.Companion.serializer();
			case 28:
				return SsoCredentialType.createSerializer();
			default:
				// Any other index, including negatives, lands here.
				return fallback.FallbackValue.INSTANCE;
		}
	}

	public Provider(int index) {
		this.index = index;
	}
}
