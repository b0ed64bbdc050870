/*
 * A Function0 whose invoke builds or fetches one value, chosen by the integer index fixed at
 * construction. Most branches resolve a global holder and then either wrap what it returns or
 * return a fresh object. Other branches build kotlinx serializers. Nothing is cached here: each
 * invoke repeats the work, so callers that need one shared value wrap the factory in
 * LazyFactory.lazy. UpdateVersionScreenModule does this with index 0 and index 2, and it stores
 * index 1 in a provider entry.
 */
package updateversion;

import sdkadapter.SdkAdapter;

import appcore.AppInfoApi;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.UUID;

import collectionutil.ListBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import feeddata.FeedBlockSerializer;
import feeddata.ValbeRexSerializer;
import feeddata.DaldeTo;

public final class SharedFactories implements Function0 {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int index;

    /**
     * The component argument is not stored, so this constructor behaves the same as the index-only
     * one.
     */
    public SharedFactories(components.ComponentApi componentApi, int i) {
        this.index = i;
    }

    public SharedFactories(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each index maps to exactly one branch, and the branches do not fall through into each
        // other.
        switch (this.index) {
            case 0:
                // Three holders are resolved on every call; UpdateVersionScreenModule's
                // screenUseCase Lazy limits this to once per module.
                return new updatescreen.UpdateVersionScreenUseCase(((dalratro.RemoteFenveDor) dalratro.RemoteFenveDorHolder.INSTANCE.get()).toggle(), ((httpapi.HttpApi) httpholders.HttpApiHolder.INSTANCE.get()).module.httpClient(), ((AppInfoApi) appcoreholders.AppInfoHolder.INSTANCE.get()).appVersionInfo());
            case 1:
                // Registered by UpdateVersionScreenModule as the provider entry for
                // UpdateVersionViewModel, and it yields a new SdkAdapter on each call.
                return new SdkAdapter(((sdkapi.SdkApi) sdkholders.SdkApiHolder.INSTANCE.get()).sdkClient());
            case 2:
                return new screennavigation.ScreenNavigator();
            case 3:
                return ((settingsapi.SettingsApi) settingsapi.SettingsApiHolder.INSTANCE.get()).primarySettings();
            case 4:
                return ((settingsapi.SettingsApi) settingsapi.SettingsApiHolder.INSTANCE.get()).secondarySettings();
            case 5:
                // The cast to RemoteConfigImpl throws ClassCastException if the holder's
                // remoteConfig returns another implementation.
                return ((remoteconfigimpl.RemoteConfigImpl) ((remoteconfigapi.RemoteConfigApi) remoteconfigapi.RemoteConfigApiHolder.INSTANCE.get()).remoteConfig()).value(configkeys.UpdateConfigKeys.KEY);
            case 6:
                return shapes.Shapes.rounded(4.0f);
            case 7:
                return new cylevan.AccountsInteractor(((accountsapi.AccountsApi) accountsapi.AccountsApiHolder.INSTANCE.get()).accountsRepository(), ((accountsapi.AccountsApi) accountsapi.AccountsApiHolder.INSTANCE.get()).accountsMapper());
            case 8:
                return new textstyles.HeaderStyle();
            case 9:
                return new textstyles.BodyStyle();
            case 10:
                return new textstyles.CaptionStyle();
            case 11:
                {
                    timers.TimerState timerState = (timers.TimerState) timers.TimerHolder.INSTANCE.obtain();
                    return new timerui.TimerController();
                }
            case 12:
                {
                    // Builds a contextual serializer for List that falls back to an
                    // ArrayListSerializer over the element serializer. The same element serializer
                    // is also given as the only type-argument serializer. Cases 15, 16, 17, 20 and
                    // 21 repeat this shape with other element serializers.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    feeditems.FeedItemSerializer elementSerializer = feeditems.FeedItemSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 13:
                return (profile.ProfileApi) profile.ProfileApiHolder.INSTANCE.get();
            case 14:
                return DaldeTo.createSerializer();
            case 15:
                {
                    // Same List serializer shape as case 12, with FeedEntrySerializer as the
                    // element serializer.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    feeddata.FeedEntrySerializer elementSerializer = feeddata.FeedEntrySerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 16:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    FeedBlockSerializer elementSerializer = FeedBlockSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 17:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    ValbeRexSerializer elementSerializer = ValbeRexSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 18:
                return Unit.INSTANCE;
            case 19:
                return ListBuilders.listOf(contacts.ContactType.PHONE);
            case 20:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    updatemodels.VersionInfoSerializer elementSerializer = updatemodels.VersionInfoSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 21:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
                    updatemodels.ReleaseNoteSerializer elementSerializer = updatemodels.ReleaseNoteSerializer.INSTANCE;
                    ArrayListSerializer serializer = new ArrayListSerializer<>(elementSerializer);
                    KSerializer[] serializers = {elementSerializer};
                    return new ContextualSerializer<>(orCreateKotlinClass, serializer, serializers);
                }
            case 22:
                {
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(feedtext.ApiFeedText.class);
                    // The subclass array and the serializer array are paired by position:
                    // PlainFeedText goes with PlainFeedTextSerializer and StyledFeedText goes with
                    // StyledFeedTextSerializer. Reordering one array without the other would pair
                    // them wrongly.
                    return new sealedserial.SealedSerializer("ru.seltarel.feed.sdk.contentitem.domain.base.feedtext.ApiFeedText", orCreateKotlinClass, new KClass[]{Reflection.getOrCreateKotlinClass(feedtext.PlainFeedText.class), Reflection.getOrCreateKotlinClass(feedtext.StyledFeedText.class)}, new KSerializer[]{feedtext.PlainFeedTextSerializer.INSTANCE, feedtext.StyledFeedTextSerializer.INSTANCE}, new Annotation[]{new serialmeta.SerialAnnotation(11)});
                }
            case 23:
                // Yields a different random UUID on every invoke; only a Lazy wrapper would pin a
                // single value.
                return UUID.randomUUID();
            case 24:
                // Serializer for the NoIcon singleton, with an empty annotation array.
                return new objectserial.ObjectSerializer("ru.tinkoff.mvno_features.bdui.icon.data.CustomIcon.NoIcon", bduiicons.NoIcon.INSTANCE, new Annotation[0]);
            case 25:
                // Cases 25, 26 and 27 pass 0, 2 and 1 respectively, so the case number does not
                // follow the argument order.
                return new positions.PositionedEntry(0);
            case 26:
                return new positions.PositionedEntry(2);
            case 27:
                return new positions.PositionedEntry(1);
            case 28:
                return ((sessionapi.SessionApi) sessionapi.SessionApiHolder.INSTANCE.get()).session.current();
            default:
                // Catches every index outside 0 to 28, including negatives. A mistyped index
                // therefore returns the update settings instead of failing.
                return ((updatesettings.UpdateSettingsApi) updatesettings.UpdateSettingsApiHolder.INSTANCE.get()).updateSettings();
        }
    }
}
