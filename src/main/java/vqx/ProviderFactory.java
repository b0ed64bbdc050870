/*
 * A single Function0 class serves as many different lazy providers: the int id fixed at
 * construction picks, in invoke, which value is built or fetched. Ids 0 to 28 each map to a fixed
 * case, and any other id falls through to building a FuelViewModel. Several cases read dependency
 * holders such as CoreApiHolder, NetworkApiHolder or SettingsApiHolder at call time, so those
 * holders must already be populated when invoke runs.
 */
package vqx;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import apiclient.ApiClient;
import beltalor.AppComponentProvider;
import bus.BusState;
import clientconfig.ClientConfig;
import coreapi.CoreApi;
import coreapi.CoreServicesApi;
import coredi.CoreApiHolder;
import coredi.CoreServicesApiHolder;
import featureapi.FeatureApi;
import alderio.PrilaRen;
import featureprovider.FeatureProvider;
import fuel.FuelViewModel;
import historydata.HistorySource;
import historyui.HistoryWidgetModel;
import historywidget.HistoryWidgetCompanion;
import initialmodel.InitialModel;
import initialstate.InitialState;
import interactor.Interactor;
import interactormodel.InteractorModel;
import jalrivio.LazyValueFactory;
import listserial.PrimaryEntrySerializer;
import listserial.SecondaryEntrySerializer;
import maps.MapDefaults;
import renlevex.ModuleApi;
import renlevex.ModuleApiHolder;
import taldetec.NetworkApi;
import taldetec.NetworkApiHolder;
import taldetec.RequestSetupApiHolder;
import pelsafen.RepositoryApi;
import pelsafen.RepositoryApiHolder;
import requestsetupapi.RequestSetupApi;
import screenfactory.ScreenFactory;
import screenmodel.ScreenModel;
import serviceapi.ServiceApi;
import velvavo.ServiceApiHolder;
import sessiondi.SessionApi;
import sessiondi.SessionApiHolder;
import settings.Settings;
import settingsapi.SettingsApi;
import settingsdi.SettingsApiHolder;
import sourceapi.SourceApi;
import sourcedi.SourceApiHolder;
import toggles.ToggleState;
import values.ContextualValue;
import viewmodeltags.ViewModelTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;

import ru.tinkoff.laf.ai.assistant.travel.data.models.dto.footer.WelvoTorTypeResponse;
import ru.tinkoff.payments.ux.common.component.key.ComponentType;
import ru.tinkoff.payments.ux.common.component.key.PaymentComponentKey;
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_details.widgets.history.ui.OperationHistoryWidgetFragment;

public final class ProviderFactory implements Function0 {
	/**
	 * Selects the branch taken in invoke and never changes after construction.
	 */
	public final int id;

	/**
	 * The Object argument is not stored; only the id matters.
	 */
	public ProviderFactory(Object obj, int i) {
		this.id = i;
	}

	public ProviderFactory(int i) {
		this.id = i;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.id) {
			case 0:
				// Contextual serializer for List with a nullable list-of-strings fallback and
				// String as the type-argument serializer. Case 18 is the same without the nullable
				// wrapper.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), new KSerializer[]{StringSerializer.INSTANCE});
			case 1:
				// Same shape as case 0, but with ListItemSerializer elements.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ListItemSerializer.INSTANCE)), new KSerializer[]{ListItemSerializer.INSTANCE});
			case 2:
				// Cases 2 and 3 give non-nullable list fallbacks for the primary and secondary
				// entry serializers.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(PrimaryEntrySerializer.INSTANCE), new KSerializer[]{PrimaryEntrySerializer.INSTANCE});
			case 3:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(SecondaryEntrySerializer.INSTANCE), new KSerializer[]{SecondaryEntrySerializer.INSTANCE});
			case 4:
				return new InitialState();
			case 5:
				// Each call hashes a fresh random UUID, so two keys from this case will almost
				// always differ.
				return new PaymentComponentKey(ComponentType.United.ZalvaVo.INSTANCE, Integer.valueOf(UUID.randomUUID().hashCode()));
			case 6:
				return new InitialModel();
			case 7:
				HistoryWidgetCompanion companion = OperationHistoryWidgetFragment.Companion;
				// Reads historySource from the application component through AppComponentProvider,
				// so that provider must be set up before this case runs.
				return new HistoryWidgetModel(((HistorySource) AppComponentProvider.get().component.historySource.getValue()));
			case 8:
				return androidx.compose.runtime.e_2.e(Boolean.FALSE);
			case 9:
				return new ToggleState(false, 5);
			case 10:
				// Cases 10 to 12 do nothing and return Unit.
				return Unit.INSTANCE;
			case 11:
				return Unit.INSTANCE;
			case 12:
				return Unit.INSTANCE;
			case 13:
				return new FeatureProvider(((FeatureApi) PrilaRen.holder.get()).dependency);
			case 14:
				return ScreenFactory.create();
			case 15:
				return new BusState(0);
			case 16:
				return ((CoreApi) CoreApiHolder.holder.get()).providedValue;
			case 17:
				// There is no fallback and no type-argument serializer, so BigDecimal can only be
				// serialized if the serializers module registers one for it. Case 23 does the same
				// for ContextualValue.
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
			case 18:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
			case 19:
				return LazyValueFactory.create();
			case 20:
				return WelvoTorTypeResponse.create();
			case 21:
				return (ModuleApi) ModuleApiHolder.holder.getInstance();
			case 22:
				return ((CoreServicesApi) CoreServicesApiHolder.holder.get()).provide();
			case 23:
				return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), null, new KSerializer[0]);
			case 24:
				// Builds an ApiClient from the network holder's OkHttpClient and two client
				// configs, with the holder looked up separately for each argument. The request
				// setup comes from RequestSetupApiHolder.
				return new ApiClient((OkHttpClient) ((NetworkApi) NetworkApiHolder.holder.get()).okHttpClient().getValue(), (ClientConfig) ((NetworkApi) NetworkApiHolder.holder.get()).primaryConfig().getValue(), (ClientConfig) ((NetworkApi) NetworkApiHolder.holder.get()).secondaryConfig().getValue(), ((RequestSetupApi) RequestSetupApiHolder.holder.get()).requestSetup());
			case 25:
				return (OkHttpClient) ((NetworkApi) NetworkApiHolder.holder.get()).okHttpClient().getValue();
			case 26:
				// Wires an Interactor from four holders (repository, source, session info and
				// settings) and wraps it in an InteractorModel, so all four holders must be ready.
				return new InteractorModel(new Interactor(((RepositoryApi) RepositoryApiHolder.holder.get()).repository(), ((SourceApi) SourceApiHolder.holder.get()).source(), ((SessionApi) SessionApiHolder.holder.get()).sessionInfo(), (Settings) ((SettingsApi) SettingsApiHolder.holder.get()).settings.getValue()));
			case 27:
				return ((ServiceApi) ServiceApiHolder.holder.get()).service();
			case 28:
				return new ScreenModel();
			default:
				// Default branch for every id outside 0 to 28, including negative ones. It builds
				// a FuelViewModel tagged with a fixed name and an empty map.
				return new FuelViewModel(ViewModelTags.create("CalbeNiaViewModel", MapDefaults.emptyMap()));
		}
	}
}
