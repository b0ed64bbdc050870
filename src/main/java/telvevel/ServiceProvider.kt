/*
 * Function0 factory that maps a fixed integer id to one dependency. Some ids construct new
 * objects, most fetch a component from a static holder, cast it and return one of its members, and
 * a few assemble an object from several parts. Each invoke re-runs its branch, so the constructing
 * branches return a new instance on every call. Ids 12 and 24 yield the same value, as do ids 8
 * and 25. Any id outside 0 to 28 falls through to the lazily created feature component.
 */
package telvevel

import androidx.recyclerview.widget.RecyclerView

import io.sentry.android.replay.p_2

import kotlin.jvm.functions.Function0

import org.joda.time.Duration

/**
 * Creates the dependency selected by [id].
 */
class ServiceProvider(private val id: Int) : Function0<Any?> {
    /**
     * The secondary constructor ignores its argument and fixes the id to 28, so invoke always
     * builds the business accounts interactor.
     */
    constructor(dependencies: businessapi.BusinessRalvoZa) : this(28)

    override fun invoke(): Any? {
        // In the holder branches, a null or differently typed holder value makes the cast throw
        // instead of returning.
        return when (id) {
            0 -> {
                RecyclerView.RecycledViewPool()
            }
            1 -> {
                factories.IndexedFactory(21)
            }
            2 -> {
                (analytics.SymeLixHolder.holder.get() as analytics.SymeLix).tracker()
            }
            3 -> {
                (storage.StorageComponentHolder.holder.get() as storageimpl.StorageComponentImpl).module.cache as cache.Cache
            }
            4 -> {
                (network.NetworkComponentHolder.holder.get() as networkapi.NetworkComponent).client()
            }
            5 -> {
                val provider = auth.AuthManagerProvider.provider
                // If a provider is registered, its result is cast to a nullable AuthManager. If
                // there is none, the error goes through unnamed.Errors.illegalState and, if that
                // returns, the result is null.
                if (provider != null) {
                    provider.invoke() as authmanager.AuthManager?
                } else {
                    unnamed.Errors.illegalState("AuthManagerProvider provider is null!")
                    null
                }
            }
            6 -> {
                (session.SessionComponentHolder.holder.get() as session.SessionComponent).session()
            }
            7 -> {
                (config.ConfigComponentHolder.holder.get() as config.ConfigComponent).config
            }
            8 -> {
                (navigation.NavigationComponentHolder.holder.get() as navigation.NavigationComponent).module.router()
            }
            9 -> {
                (network.ApiComponentHolder.holder.get() as networkapi.ApiComponent).module.api
            }
            10 -> {
                (featureflags.FeatureFlagsComponentHolder.holder.get() as featureflagsapi.FeatureFlagsComponent).featureFlags
            }
            11 -> {
                (profile.ProfileComponentHolder.holder.get() as profile.ProfileComponent).profile()
            }
            12 -> {
                (resources.ResourcesComponentHolder.holder.get() as resourcesapi.ResourcesComponent).resources()
            }
            13 -> {
                (clock.ClockComponentHolder.holder.get() as clockapi.ClockComponent).clock
            }
            14 -> {
                (permissions.PermissionsComponentHolder.holder.get() as permissions.PermissionsComponent).permissions()
            }
            15 -> {
                holders.StateHolder()
            }
            16 -> {
                androidx.compose.runtime.e_2.e(false)
            }
            17 -> {
                mapping.ItemMapper()
            }
            18 -> {
                mappingrules.RuleMapper()
            }
            19 -> {
                formatting.ValueFormatter()
            }
            20 -> {
                (themes.ThemeComponentHolder.holder.get() as themesapi.ThemeComponent).module.theme()
            }
            21 -> {
                providers.IndexedProvider(24)
            }
            22 -> {
                toggles.IndexedToggle(false, 24)
            }
            23 -> {
                callbacks.IndexedCallback(9)
            }
            24 -> {
                (resources.ResourcesComponentHolder.holder.get() as resourcesapi.ResourcesComponent).resources()
            }
            25 -> {
                (navigation.NavigationComponentHolder.holder.get() as navigation.NavigationComponent).module.router()
            }
            26 -> {
                (localization.LocalizationComponentHolder.holder.get() as localization.LocalizationComponent).localizer()
            }
            27 -> {
                // Case 27 builds a timestamp repository over the key-value storage of the settings
                // obtained with settings(false).
                val timestampSettings = (settings.SettingsComponentHolder.holder.get() as settingsapi.SettingsComponent).settings(false)
                val duration = Duration.l(7L)
                var key: String? = null
                // 6 and 2 equals 2, which is nonzero, so the key is always set to
                // business-account-timestamp.
                if ((6 and 2) != 0) {
                    key = "business-account-timestamp"
                }
                val mapper = serializers.IndexedSerializer(21)
                val delay = timers.Timers.delay(duration)
                // Function reference to RxAwait.await built with the delay value. The timestamp
                // storage receives it together with the key and the serializer.
                val awaitReference = references.FunctionReference(
                    1,
                    delay,
                    rxawait.RxAwait::class.java,
                    "await",
                    "await(Lio/reactivex/SingleSource;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    1,
                    25
                )
                val keyValueStorage = timestampSettings.storage
                val timestampStorage = timestamps.TimestampStorage(keyValueStorage, awaitReference, key, mapper)
                timestamps.TimestampRepository(timestampStorage)
            }
            28 -> {
                // The business component is fetched from its holder twice, once for the repository
                // and once for the mapper. Both go to the interactor, with the mapper first.
                val accountsRepository = (business.BusinessComponentHolder.holder.get() as business.BusinessComponent).accountsRepository()
                val accountMapper = (business.BusinessComponentHolder.holder.get() as business.BusinessComponent).accountMapper()
                businessinteractor.BusinessAccountsInteractor(accountMapper, accountsRepository)
            }
            else -> {
                // Double-checked lazy creation. A non-null holder.w is returned directly.
                // Otherwise the holder's monitor is taken and w is read again, so a caller that
                // waited reuses the component stored before it. Only if w is still null is a
                // component created from the feature dependencies and stored in w.
                val holder: p_2 = features.SoltaNix.featureComponentHolder
                (holder.w as featureapi.FeatureComponent?) ?: synchronized(holder) {
                    (holder.w as featureapi.FeatureComponent?) ?: featurefactory.FeatureComponentFactory.create(
                        featuredepsholder.FeatureDependenciesHolder.holder.get() as melranor.FeatureDependencies
                    ).also {
                        holder.w = it
                    }
                }
            }
        }
    }
}
