/*
 * A Function0 whose invoke builds one object chosen by the index fixed at construction, so a
 * single class can back many lazily created values. Most branches return kotlinx.serialization
 * serializers: contextual serializers for BigDecimal, object serializers for toggle singletons,
 * simple enum serializers and map serializers with string keys. Other branches build a view-model
 * factory, state holders, a list holder and model factories. No result is stored in this class, so
 * each invoke call runs its branch again.
 */
package torvolin;

import checks.Failures;

import collectionutils.ListUtils;

import cydeno.IsInstrumentDfaAvailable;
import cydeno.IsOnboardingV2Enabled;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import pledgeapi.UnavailabilityReasonApi;

import kotlin.reflect.KProperty;

import ru.tinkoff.core.feature.applications.waiting.event.onboarding.ui.WaitingEventOnboardingFragment;
import ru.tinkoff.mb.applications.online.signing.ui.screen.waiting.timeout.VelleLixLorvoTraTimeoutViewModel;
import ru.tinkoff.mb.applications.online.signing.ui.screen.waiting.websocket.VelleLixWebSocketLorvoTraFragment;
import ru.tinkoff.mb.feature.mir.encrypted.card.profile.ui.otp.OtpFragment;
import ru.tinkoff.mb.feature.payments.sbp.webview.entities.RenteDexWebViewControllerParams;
import ru.tinkoff.sme.lib.sme_application_info.model.GalraTroStatus;

import valueserializers.ValueSerializer;

public final class SerializersFactory implements Function0 {

    @Override
    public Object invoke() {
        // The branch depends only on index; for example new SerializersFactory(21).invoke() gives
        // a String-to-String map serializer, while 29 or -1 both reach the default branch.
        switch (index) {
            case 0:
                // BigDecimal has no built-in serializer, so this one looks up whatever the
                // serializers module registers for it at use time; with a null fallback and no
                // type-argument serializers, a module without such a registration cannot serialize
                // it.
                return new ContextualSerializer<>(
                        Reflection.getOrCreateKotlinClass(BigDecimal.class),
                        null,
                        new KSerializer[0]
                );
            case 1: {
                int id = OtpFragment.ID;
                var builder = new otpdeps.OtpDependencies();
                var module = new otpcomponent.OtpComponent(builder);
                // A new map on each call, keyed by view-model class, holding the initializers the
                // factory will be built from.
                LinkedHashMap initializers = new LinkedHashMap<>();
                var initializer = new otpinit.OtpViewModelInitializer(module, 8);
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(otpviewmodel.OtpViewModel.class);
                viewmodelinit.InitializersFactory factory = null;
                // Each view model class may be registered only once
                if (!initializers.containsKey(viewModelClass)) {
                    // Registers the class with its initializer and copies the map's values into an
                    // array; LinkedHashMap keeps insertion order, so the factory sees initializers
                    // in registration order.
                    initializers.put(viewModelClass, new viewmodelinit.ClassInitializer(viewModelClass, initializer));
                    Collection values = initializers.values();
                    viewmodelinit.ClassInitializer[] array;
                    factory = new viewmodelinit.InitializersFactory(Arrays.copyOf(
                            array = (viewmodelinit.ClassInitializer[]) values.toArray(new viewmodelinit.ClassInitializer[0]),
                            array.length));
                } else {
                    // The duplicate path reports the class name through Failures.fail; factory is
                    // left null on this path.
                    Failures.fail(text.Messages.withClassName(viewModelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 2:
                // Cases 2 to 4 each construct a fresh comments-related object.
                return new cydeno.CommentsToggleDefaults();
            case 3:
                return new commentsstate.CommentsState();
            case 4:
                return new cydeno.CommentsWelsaLia();
            case 5:
                // Object serializers for toggle singletons: each encodes as an empty structure
                // under the given serial name and decodes to the same INSTANCE, so identity is
                // kept across a round trip.
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "ru.seltarel.comments.sdk.CommentsToggle.IsComplaintEnabled",
                        cydeno.IsComplaintEnabled.INSTANCE,
                        new Annotation[0]
                );
            case 6:
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "ru.seltarel.comments.sdk.CommentsToggle.IsInstrumentDfaAvailable",
                        IsInstrumentDfaAvailable.INSTANCE,
                        new Annotation[0]
                );
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer(
                        "ru.seltarel.comments.sdk.CommentsToggle.IsOnboardingV2Enabled",
                        IsOnboardingV2Enabled.INSTANCE,
                        new Annotation[0]
                );
            case 8:
                // The enum builds its own serializer.
                return GalraTroStatus.createSerializer();
            case 9:
                // Simple enum serializer: each constant maps to its position in values(), and the
                // descriptor's element names come from the constants' names under the given serial
                // name.
                return EnumsKt.createSimpleEnumSerializer(
                        "ru.tinkoff.lifestyle.cynolix.integration.data.item.ItemSize",
                        shoppingitem.ItemSize.values()
                );
            case 10: {
                // Cases 10 and 11 build a fragment and a view model rather than serializers.
                KProperty[] tag = VelleLixWebSocketLorvoTraFragment.properties;
                return new WaitingEventOnboardingFragment<>();
            }
            case 11: {
                KProperty[] tag2 = VelleLixWebSocketLorvoTraFragment.properties;
                return new VelleLixLorvoTraTimeoutViewModel();
            }
            case 12:
                return providers.ProviderFunctions.provide();
            case 13:
                // Fetches the component from the global store and builds a web-view controller
                // with the default parameters; the casts require the store to hold that component
                // type and its factory to be the Impl class, or a ClassCastException is raised.
                return ((sbpwebviewimpl.WebViewControllerFactoryImpl) ((sbpdi.SbpComponent) sbpdi.SbpComponentStore.INSTANCE.get()).webViewControllerFactory()).create(
                        RenteDexWebViewControllerParams.DEFAULT
                );
            case 14: {
                // Builds the holder, resets its items to an empty list, then subscribes a wrapped
                // callback that refers back to the holder, so holder and listener are linked
                // before it is returned.
                calmeno.ListHolder factory = new holderimpls.IndexedListHolder(22);
                factory.items = ListUtils.emptyList();
                var eventHandler = new callbacks.CallbackWrapper(new melrinia.HolderCallback(
                        factory, 10));
                factory.subscriptions.add(eventHandler);
                return factory;
            }
            case 15:
                // Cases 15 and 16 delegate to provider singletons.
                return defaultvalues.DefaultValuesProvider.INSTANCE.provide();
            case 16:
                return initialvalues.InitialValuesProvider.INSTANCE.provide();
            case 17:
                return new indexedfactories.IndexedFactory(11);
            case 18:
                return new statewrappers.StateWrapper(states.InitialState.INSTANCE);
            case 19:
                return models.ModelSerializers.lazySerializer();
            case 20:
                return models.SerializableModel.Companion.serializer();
            case 21:
                // Cases 21 and 23 give identical String-to-String map serializers; case 22 uses
                // ValueSerializer for the values instead.
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22:
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ValueSerializer.INSTANCE);
            case 23:
                return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 24:
                return new statefactories.StateFactory();
            case 25:
                return new modelfactories.ModelFactory();
            case 26:
                // Enum serializer for the unavailability reasons, built the same way as case 9.
                return EnumsKt.createSimpleEnumSerializer(
                        "ru.tinkoff.mb.feature.origination.wm.vellelix.pledge.deposit.impl.data.service.entities.UnavailabilityReasonApi",
                        UnavailabilityReasonApi.values()
                );
            case 27:
                // Cases 27 and 28 rebuild the same BigDecimal contextual serializer as case 0.
                return new ContextualSerializer<>(
                        Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            case 28:
                return new ContextualSerializer<>(
                        Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
            default:
                // Every index not listed above, negative ones included, lands here.
                return pledgeapi.PledgeApiSerializers.lazySerializer();
        }
    }

    /**
     * Fixed at construction; it alone decides which branch every invoke call takes.
     */
    public final int index;

    public SerializersFactory(int index) {
        this.index = index;
    }
}
