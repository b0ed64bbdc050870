/*
 * Holds two untyped slots, first and second, whose contents depend on which constructor built the
 * instance. Each method casts the slots back to the types its constructor stored, so a method
 * works only on an instance built with the matching layout; on any other it throws
 * ClassCastException. The layouts cover many jobs: method-call status logging, a Room sync step,
 * file-info preferences, a locked map, a keyed list registry with class-mapping lookup, and
 * theme-driven button styles with token fallbacks. Other layouts handle pager window insets,
 * vehicle search mapping and loading a parallel search setting.
 */
package veltavia

import analytics.ParamPairs
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.room.util.DBUtil
import androidx.viewpager.widget.ViewPager
import appcomponent.AppComponent
import beltalor.AppComponentHolder
import batch.BatchBlock
import buttonstyle.ButtonStyle
import colors.ColorPacking
import colors.ColorValue
import com.google.android.gms.tasks.Task
import completion.CompletionKey
import completion.CompletionListener
import dallavex.ComponentDependencies
import componentimpl.BuiltComponent
import component.Component
import components.ComponentBuilder
import dbholder.DatabaseHolder
import dimensions.ButtonDimensions
import dispatch.AppDispatchers
import dispatch.AppDispatchersImpl
import emoji.EditTextWatcher
import emoji.EditableFactoryHolder
import factories.IndexedFactory
import filemeta.FileVersion
import files.FileStore
import filledicons.FilledIcons
import fonts.FontToken
import garage.data.VehicleSearchResponse
import garage.domain.VehicleSearchResult
import garage.mapping.VehicleItemMapper
import garage.mapping.VehicleMapper
import graphics.InsetValues
import headers.HeaderItems
import holders.TripleHolder
import icons.OutlineIcons
import insets.InsetsBuilder
import insets.InsetsBuilderApi30
import insets.InsetsBuilderApi31
import insets.InsetsBuilderApi34
import insets.InsetsBuilderApi35
import insets.InsetsBuilderApi36
import insets.InsetsListener
import insets.ViewInsets
import insets.WindowInsetsData
import io.sentry.m3_2
import jsonconfig.JsonParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import likebutton.LikeAppearance
import logcontext.CallContextProvider
import loggers.LoggerSource
import logging.MethodLogger
import mystic.EventSource
import mysticvalues.RawValue
import pagerstate.HeaderState
import paging.ItemsProvider
import preferences.PreferenceFactory
import publication.PublicationEnvironment
import publication.PublicationEnvironmentProvider
import retrofit2.HttpException
import ru.tinkoff.mb.api.exceptions.ServerHttpException
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception
import ru.tinkoff.mb.common.network.v3.api.exceptions.ServerSideV3Exception
import ru.tinkoff.mb.feature.myauto.garage.domain.entities.search.VehicleSearchType
import search.ParallelSearchSettings
import searchmode.ParallelSearchDisabled
import searchmode.ParallelSearchEnabled
import settingsapi.SettingsApi
import settingscomponent.SettingsComponent
import settingsdi.SettingsComponentHolder
import shadows.ShadowSpec
import shapes.CornerShape
import shapes.RoundedShape
import sizes.SizeThemes
import sizespec.SizeSpec
import statements.StatementBlock
import storage.DatabaseProvider
import storage.StorageComponent
import storage.StorageScope
import storagefactory.StorageComponents
import storageimpl.DatabaseProviderImpl
import subscription.SubscriptionAppearance
import sync.SyncTask
import syncrequests.SyncRequest
import syncresult.SyncApplied
import syncresult.SyncResult
import syncresult.SyncSkipped
import theme.TextStyles
import theme.TuiTheme
import tokens.TokenLookup
import tokens.TokenSet
import tokens.TokenValue
import tokenvalues.BlurRadius
import tokenvalues.ColorStates
import tokenvalues.ToggleIcons
import ui.ClassMapping
import units.DpValue
import versioning.VersionFormatter
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

/**
 * Each implemented interface relies on one slot layout. CompletionListener needs the (IndexedPair,
 * CompletionKey) constructor, InsetsListener the ViewPager one, and the PublicationEnvironment
 * methods the PublicationEnvironmentProvider one. ItemsProvider and ComponentBuilder need
 * instances built through the two-argument constructor with matching slot types.
 */
class PairHolder : CompletionListener, ItemsProvider, InsetsListener, FileStore, PublicationEnvironment, ComponentBuilder {
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(registry: IndexedPair, key: CompletionKey) {
        // The key goes first and the registry second; onComplete later removes this key from the
        // map held in the registry's second slot.
        first = key
        second = registry
    }

    constructor(parser: JsonParser) {
        // loadParallelSearchConfig later casts this value to TripleHolder and reads its raw string
        // from it.
        val cachedToggle = PreferenceFactory.create("", "parallel_number_search_cached_toggle_pref")
        first = parser
        second = cachedToggle
    }

    constructor(map: HashMap<*, *>) {
        first = map
        // Each instance gets its own lock. In this class only updateMap takes it, so code that
        // reads first directly bypasses it.
        second = ReentrantReadWriteLock()
    }

    constructor() {
        // Records keys in first-insertion order; findTargets walks them in this order, which sets
        // the order of its results.
        first = ArrayList<String>()
        // Maps each key to its list. getOrCreateList adds empty lists here, and findTargets
        // expects the entries to be ClassMapping values.
        second = HashMap<String, MutableList<Any?>>()
    }

    /**
     * General layout used by the logging, sync, preferences, search-mapping, paging and
     * component-building methods. The caller must pass slot types that match the method it will
     * call.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    constructor(environment: PublicationEnvironmentProvider) {
        first = environment
        val factory = IndexedFactory(7)
        // The PublicationEnvironment methods delegate only to first; this storage component is
        // kept in second.
        second = StorageComponents.create(StorageScope.PUBLICATION, factory)
    }

    constructor(editText: EditText) {
        first = editText
        // The watcher is attached to the same EditText it wraps, so it sees every text change from
        // now on.
        second = EditTextWatcher(editText)
        editText.addTextChangedListener(second as TextWatcher)
        // Lazily creates the shared editable factory (double-checked locking)
        if (EditableFactoryHolder.instance == null) {
            // Second check under the lock, so two threads racing past the outer check create the
            // factory only once.
            val lock = EditableFactoryHolder.lock
            synchronized(lock) {
                if (EditableFactoryHolder.instance == null) {
                    val factory = EditableFactoryHolder()
                    try {
                        // Passing false loads the nested ChangeWatcher class without running its
                        // static initializer. Any Throwable is swallowed, and the factory is still
                        // published below.
                        EditableFactoryHolder.changeWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            EditableFactoryHolder::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    // Assigned after the class lookup, so a thread entering this block later finds
                    // the instance set and skips creation.
                    EditableFactoryHolder.instance = factory
                }
            }
        }
        // Every EditText wrapped this way shares the one factory instance.
        editText.setEditableFactory(EditableFactoryHolder.instance)
    }

    constructor(pager: ViewPager) {
        second = pager
        // Scratch rectangle that onApplyWindowInsets overwrites on each call to track the smallest
        // system insets.
        first = Rect()
    }

    // Pairs the theme with the theme sources used by the button style builders
    constructor(theme: TuiTheme, variant: Int) {
        // The variant picks the slot layout. The else branch (first m3_2, second SizeThemes) is
        // the one likeButtonStyle reads, and variant 5 is the one subscriptionButtonStyles reads.
        // Any unlisted number, for example 3 or 8, also lands in the else branch.
        when (variant) {
            1 -> {
                first = theme
                second = SecondaryTheme(theme)
            }
            2 -> {
                first = DarkGlassTheme(theme)
                second = LightGlassTheme(theme)
            }
            4 -> {
                first = theme
                second = ExtraTheme(theme)
            }
            5 -> {
                first = TripleHolder(theme, 4)
                // The nested PairHolder comes from variant 7, so its slots hold PrimaryTheme and
                // DarkGlassTheme, which subscriptionButtonStyles uses for its large and medium
                // sizes.
                second = PairHolder(theme, 7)
            }
            6 -> {
                first = theme
                second = PrimaryTheme(theme)
            }
            7 -> {
                first = PrimaryTheme(theme)
                second = DarkGlassTheme(theme)
            }
            9 -> {
                first = theme
                second = PrimaryTheme(theme)
            }
            10 -> {
                first = theme
                second = DarkGlassTheme(theme)
            }
            11 -> {
                first = theme
                second = LightGlassTheme(theme)
            }
            12 -> {
                first = PrimaryTheme(theme)
                second = DarkGlassTheme(theme)
            }
            else -> {
                first = m3_2(theme)
                second = SizeThemes(theme)
            }
        }
    }

    companion object {
        @JvmStatic
        fun buildEventParams(source: EventSource, applicationName: String, logicId: String, extra: Map<String, Any?>): Map<String, Any?> {
            // Fixed metadata entries come first, and the source entry stores the enum constant's
            // name.
            val params: Map<String, Any?> = mapOf(
                ParamPairs.of("coretech.mobile.mystic", "__project"),
                "__version" to RawValue(2),
                ParamPairs.of("4.0.0", "__codegen_version"),
                ParamPairs.of(applicationName, "applicationName"),
                ParamPairs.of(logicId, "logicId"),
                "source" to RawValue(source.name)
            )
            // Map plus map lets entries of extra win on key clashes. For example, an extra
            // containing "source" replaces the enum-name value built above.
            return params + extra
        }

        @JvmStatic
        fun logBackendError(holder: PairHolder, name: String, error: Throwable) {
            // Passing a null method name makes report fall back to the call context's default
            // method.
            holder.reportBackendError(name, null, error)
        }

        @JvmStatic
        fun logMobileError(holder: PairHolder, name: String, error: Throwable) {
            val message = error.message
            // A null message becomes the fixed text. The message goes in the mobile-message slot,
            // with no code and no backend message.
            holder.report(null, name, null, null, message ?: "Method has error, but message unknown", "MOBILE_ERROR")
        }

        @JvmStatic
        fun logSuccess(holder: PairHolder, name: String) {
            // Success is always logged with code 200 and no messages.
            holder.report(200, name, null, null, null, "SUCCESS")
        }
    }

    /**
     * Writes a StatementBlock tagged 22 through Room, runs SyncTask on the app dispatcher, and
     * then writes one more block. That block is tagged 21 when the result is SyncApplied and 20
     * when it is SyncSkipped. The method returns the result of that final write.
     */
    suspend fun syncRequest(request: SyncRequest): Any? {
        val provider: DatabaseProvider = first as DatabaseProviderImpl
        val id = request.id()
        val payload = request.payload()
        val details = request.details()
        val holder = provider.database() as DatabaseHolder
        // Both flags are passed to Room's performSuspending as false then true, so the block runs
        // as a write inside a transaction before the sync task starts.
        DBUtil.performSuspending(holder.database, false, true, StatementBlock(id, 22))
        // Requires the concrete AppDispatchersImpl; any other AppDispatchers implementation fails
        // this cast.
        val dispatcher: CoroutineDispatcher = ((second as AppDispatchers) as AppDispatchersImpl).dispatcher
        val result = withContext(dispatcher, SyncTask(details, payload, null, 22)) as SyncResult
        // Only the two SyncResult objects are handled; any other result throws
        // NoWhenBranchMatchedException after the first write has already run.
        return when (result) {
            SyncApplied -> {
                val appliedHolder = provider.database() as DatabaseHolder
                DBUtil.performSuspending(appliedHolder.database, false, true, StatementBlock(id, 21))
            }
            SyncSkipped -> {
                val skippedHolder = provider.database() as DatabaseHolder
                DBUtil.performSuspending(skippedHolder.database, false, true, StatementBlock(id, 20))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun processAll(items: List<*>) {
        // coroutineScope suspends until the batch block and every child coroutine it starts have
        // finished, and it rethrows the first failure.
        coroutineScope(BatchBlock(items, this, null, 29))
    }

    fun saveFileInfo(name: String, uri: Uri, version: FileVersion): Unit {
        // first must be SharedPreferences for this layout; the three keys are written together in
        // one editor.
        val editor = (first as SharedPreferences).edit()
        editor.putString("file_name", name)
        editor.putString("file_path", uri.toString())
        editor.putString("file_version", VersionFormatter.format(version))
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a write failure is not reported to the caller.
        editor.apply()
        return Unit
    }

    fun report(code: Int?, name: String, methodName: String?, backendMessage: String?, mobileMessage: String?, status: String) {
        // The call context is read on every report, so the context ID reflects the moment of
        // logging.
        val context = (second as CallContextProvider).current()
        // A null methodName falls back to the context's default method; the remaining arguments
        // are passed through unchanged, nulls included.
        MethodLogger.log(
            (first as LoggerSource).logger(),
            methodName ?: context.defaultMethod,
            context.contextId,
            name,
            code,
            backendMessage,
            mobileMessage,
            status
        )
    }

    // Runs the action on the map while holding the write lock
    fun updateMap(action: (HashMap<*, *>) -> Unit) {
        (second as ReentrantReadWriteLock).write {
            // The write lock is reentrant, so the action may call updateMap again on the same
            // thread without deadlocking.
            action(first as HashMap<*, *>)
        }
    }

    override fun primaryStorage(): StorageComponent {
        // Each storage getter and context() forwards to the provider in first; the storage built
        // in the constructor is not consulted.
        return (first as PublicationEnvironmentProvider).primaryStorage()
    }

    override fun dispatchers(): AppDispatchers {
        return (first as PublicationEnvironmentProvider).dispatchers()
    }

    override fun secondaryStorage(): StorageComponent {
        return (first as PublicationEnvironmentProvider).secondaryStorage()
    }

    override fun build(): Component {
        // Builds the wrapped builder in second and pairs the result with the dependencies in
        // first. withName and withValue must be called before this for their values to apply.
        return BuiltComponent(first as ComponentDependencies, (second as ComponentBuilder).build())
    }

    override fun tertiaryStorage(): StorageComponent {
        return (first as PublicationEnvironmentProvider).tertiaryStorage()
    }

    /**
     * Runs whether the task succeeded, failed or was cancelled; the key is removed in every case,
     * and an absent key is a no-op.
     */
    override fun onComplete(task: Task<*>) {
        ((second as IndexedPair).second as MutableMap<Any?, Any?>).remove(first as CompletionKey)
    }

    override fun items(page: Int?): List<Any?> {
        // The inner provider is always asked with a null page; the page argument is used only for
        // the header items.
        val list = (first as ItemsProvider).items(null)
        val state = second as HeaderState
        val position = state.position
        // A negative header position means no header, so the inner list is returned unchanged.
        if (position < 0) {
            return list
        }
        // Header items are prepended. For example, with position 0 the header built for that
        // position and page comes first, followed by every inner item.
        return (HeaderItems.build(state, page, position, state.countFor(position, state.payload)) as Collection<Any?>) + list
    }

    override fun context(): Context {
        return (first as PublicationEnvironmentProvider).context()
    }

    // Reads a design token value; a token of another kind counts as missing
    private fun tokenValue(tokens: TokenSet, key: String): Any? {
        return try {
            (TokenLookup.find(tokens, key) as? TokenValue)?.value
        } catch (e: ClassCastException) {
            // The catch covers only the lookup here. Callers cast the returned value to
            // ColorStates, DpValue and similar types outside this try, so a mismatch at that point
            // still throws.
            null
        }
    }

    /**
     * Builds three like-button appearances (secondary, glass on light, glass on dark) and one
     * default size. Background values come from tokens of the wrapped background theme, and icon,
     * ripple and shadow values come from the plain theme. Every missing token falls back to a
     * theme colour or a fixed number.
     */
    fun likeButtonStyle(): ButtonStyle {
        val sources = first as m3_2

        val secondaryPair = sources.x as PairHolder
        val secondaryTheme = secondaryPair.first as TuiTheme
        val secondaryBackgroundTheme = (secondaryPair.second as SecondaryTheme).theme
        val secondaryBackgroundTokens = secondaryBackgroundTheme.tokens
        var secondaryBackground = tokenValue(secondaryBackgroundTokens, "tui-button.like.appearance.secondary.background.color") as ColorStates?
        if (secondaryBackground == null) {
            val neutral = secondaryBackgroundTheme.colors.background.neutral
            val unspecified = ColorValue.UNSPECIFIED
            // Fallback keeps the neutral background colour in the first state slot and leaves the
            // other four unspecified.
            secondaryBackground = ColorStates(neutral, unspecified, unspecified, unspecified, unspecified)
        }
        val secondaryFill = SolidBackground(secondaryBackground, 3)
        val secondaryTokens = secondaryTheme.tokens
        val secondaryColors = secondaryTheme.colors
        var secondaryIcons = tokenValue(secondaryTokens, "tui-button.like.appearance.secondary.icon") as ToggleIcons?
        if (secondaryIcons == null) {
            // With no icon token, the pair is the outline like icon followed by the filled one.
            secondaryIcons = ToggleIcons(OutlineIcons.like(), FilledIcons.like())
        }
        var secondaryIconColor = tokenValue(secondaryTokens, "tui-button.like.appearance.secondary.icon-color") as ColorStates?
        if (secondaryIconColor == null) {
            val content = secondaryColors.content
            val primary = content.primary
            val unspecified = ColorValue.UNSPECIFIED
            val disabled = content.disabled
            // Fallback puts the primary content colour first and the disabled colour third,
            // leaving the rest unspecified.
            secondaryIconColor = ColorStates(primary, unspecified, disabled, unspecified, unspecified)
        }
        val secondaryRipple = tokenValue(secondaryTokens, "tui-button.like.appearance.secondary.ripple-color") as ColorValue?
        val secondaryRippleColor = if (secondaryRipple != null) secondaryRipple.value else secondaryColors.ripple.primary
        // Float 0.0f has raw bits 0, so the packed offset below is 0L; the fallback shadow has a
        // zero offset and a 0.0f third value.
        var secondaryShadow = tokenValue(secondaryTokens, "tui-button.like.appearance.secondary.shadow") as ShadowSpec?
        if (secondaryShadow == null) {
            // zero offset packed as two floats
            secondaryShadow = ShadowSpec(
                ColorPacking.fromArgb(4278190080L),
                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL), 0.0f
            )
        }
        val secondaryAppearance = LikeAppearance(secondaryFill, secondaryIcons, secondaryIconColor, secondaryRippleColor, secondaryShadow)

        val lightPair = sources.y as SpecPair
        val lightTheme = lightPair.first as TuiTheme
        val lightBackgroundTheme = (lightPair.second as LightGlassTheme).theme
        val lightBackgroundTokens = lightBackgroundTheme.tokens
        var lightBlur = tokenValue(lightBackgroundTokens, "tui-button.like.appearance.glassOnLight.background.blur") as BlurRadius?
        if (lightBlur == null) {
            // A missing blur token defaults to a 16.0f radius; the glass-on-dark branch uses the
            // same default.
            lightBlur = BlurRadius(16.0f)
        }
        var lightBackground = tokenValue(lightBackgroundTokens, "tui-button.like.appearance.glassOnLight.background.color") as ColorStates?
        if (lightBackground == null) {
            val glassLight = lightBackgroundTheme.colors.background.glassLight
            val unspecified = ColorValue.UNSPECIFIED
            lightBackground = ColorStates(glassLight, unspecified, unspecified, unspecified, unspecified)
        }
        val lightFill = GlassLightBackground(lightBlur, lightBackground, 1)
        val lightTokens = lightTheme.tokens
        val lightColors = lightTheme.colors
        // The glass appearances read the secondary icon and shadow keys, so overriding those
        // tokens changes all three appearances together.
        var lightIcons = tokenValue(lightTokens, "tui-button.like.appearance.secondary.icon") as ToggleIcons?
        if (lightIcons == null) {
            lightIcons = ToggleIcons(OutlineIcons.like(), FilledIcons.like())
        }
        var lightShadow = tokenValue(lightTokens, "tui-button.like.appearance.secondary.shadow") as ShadowSpec?
        if (lightShadow == null) {
            lightShadow = ShadowSpec(
                ColorPacking.fromArgb(4278190080L),
                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL), 0.0f
            )
        }
        var lightIconColor = tokenValue(lightTokens, "tui-button.like.appearance.glassOnLight.icon-color") as ColorStates?
        if (lightIconColor == null) {
            val content = lightColors.content
            val onGlass = content.onGlass
            val unspecified = ColorValue.UNSPECIFIED
            val disabled = content.disabled
            // Same state layout as the secondary fallback, with the on-glass content colour in
            // first place instead of primary.
            lightIconColor = ColorStates(onGlass, unspecified, disabled, unspecified, unspecified)
        }
        val lightRipple = tokenValue(lightTokens, "tui-button.like.appearance.glassOnLight.ripple-color") as ColorValue?
        val lightRippleColor = if (lightRipple != null) lightRipple.value else lightColors.ripple.onLight
        val lightAppearance = LikeAppearance(lightFill, lightIcons, lightShadow, lightIconColor, lightRippleColor, 2)

        val darkPair = sources.z as IndexedPair
        val darkTheme = darkPair.first as TuiTheme
        val darkBackgroundTheme = (darkPair.second as DarkGlassTheme).theme
        val darkBackgroundTokens = darkBackgroundTheme.tokens
        var darkBlur = tokenValue(darkBackgroundTokens, "tui-button.like.appearance.glassOnDark.background.blur") as BlurRadius?
        if (darkBlur == null) {
            darkBlur = BlurRadius(16.0f)
        }
        var darkBackground = tokenValue(darkBackgroundTokens, "tui-button.like.appearance.glassOnDark.background.color") as ColorStates?
        if (darkBackground == null) {
            val glassDark = darkBackgroundTheme.colors.background.glassDark
            val unspecified = ColorValue.UNSPECIFIED
            darkBackground = ColorStates(glassDark, unspecified, unspecified, unspecified, unspecified)
        }
        val darkFill = GlassDarkBackground(darkBlur, darkBackground, 1)
        val darkTokens = darkTheme.tokens
        val darkColors = darkTheme.colors
        var darkIcons = tokenValue(darkTokens, "tui-button.like.appearance.secondary.icon") as ToggleIcons?
        if (darkIcons == null) {
            darkIcons = ToggleIcons(OutlineIcons.like(), FilledIcons.like())
        }
        var darkShadow = tokenValue(darkTokens, "tui-button.like.appearance.secondary.shadow") as ShadowSpec?
        if (darkShadow == null) {
            darkShadow = ShadowSpec(
                ColorPacking.fromArgb(4278190080L),
                (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL), 0.0f
            )
        }
        var darkIconColor = tokenValue(darkTokens, "tui-button.like.appearance.glassOnDark.icon-color") as ColorStates?
        if (darkIconColor == null) {
            val content = darkColors.content
            val onGlass = content.onGlass
            val unspecified = ColorValue.UNSPECIFIED
            val disabled = content.disabled
            darkIconColor = ColorStates(onGlass, unspecified, disabled, unspecified, unspecified)
        }
        val darkRipple = tokenValue(darkTokens, "tui-button.like.appearance.glassOnDark.ripple-color") as ColorValue?
        val darkRippleColor = if (darkRipple != null) darkRipple.value else darkColors.ripple.onDark
        val darkAppearance = LikeAppearance(darkFill, darkIcons, darkShadow, darkIconColor, darkRippleColor, 1)

        // The appearances are ordered secondary, glass on light, glass on dark.
        val appearances = TripleHolder(secondaryAppearance, lightAppearance, darkAppearance, 3)

        // Size tokens come from the theme wrapped by the LightGlassTheme that SizeThemes holds as
        // its source.
        val sizeTokens = ((second as SizeThemes).source as LightGlassTheme).theme.tokens
        val height = (tokenValue(sizeTokens, "tui-button.like.size.default.height") as DpValue?)?.value ?: 44.0f
        val horizontalPadding = (tokenValue(sizeTokens, "tui-button.like.size.default.horizontal-padding") as DpValue?)?.value ?: 10.0f
        val verticalPadding = (tokenValue(sizeTokens, "tui-button.like.size.default.vertical-padding") as DpValue?)?.value ?: 10.0f
        val width = (tokenValue(sizeTokens, "tui-button.like.size.default.width") as DpValue?)?.value ?: 44.0f
        // Each missing size token takes its default. For example, if only the height token exists
        // with 48, the dimensions are 48 height, 10 and 10 paddings, and 44 width.
        val dimensions = ButtonDimensions(height, horizontalPadding, verticalPadding, width, 3)
        val sizeSpec = SizeSpec(dimensions)
        return ButtonStyle(appearances, sizeSpec)
    }

    /**
     * Returns a pair of appearances and sizes, reading from the variant-5 layout. Both appearances
     * resolve the same pro keys; they differ only in which wrapped theme resolves the background,
     * SecondaryTheme versus DarkGlassTheme, and in the background type.
     */
    fun subscriptionButtonStyles(): SpecPair {
        val sources = first as TripleHolder

        val premiumPair = sources.first as PairHolder
        val premiumContentTokens = (premiumPair.first as TuiTheme).tokens
        val premiumBackgroundTokens = (premiumPair.second as PrimaryTheme).theme.tokens
        if ((tokenValue(premiumBackgroundTokens, "tui-button.subscription.appearance.premium.background.color") as ColorStates?) == null) {
            val defaultCode = ColorValue.DEFAULT_CODE
        }
        if ((tokenValue(premiumContentTokens, "tui-button.subscription.appearance.premium.content-color") as ColorStates?) == null) {
            val defaultCode = ColorValue.DEFAULT_CODE
        }
        val premiumRipple = tokenValue(premiumContentTokens, "tui-button.subscription.appearance.premium.ripple-color") as ColorValue?

        val proPair = sources.second as IndexedPair
        val proContentTheme = proPair.first as TuiTheme
        val proContentTokens = proContentTheme.tokens
        val proBackgroundTheme = (proPair.second as SecondaryTheme).theme
        val proBackgroundTokens = proBackgroundTheme.tokens
        var proBackground = tokenValue(proBackgroundTokens, "tui-button.subscription.appearance.pro.background.color") as ColorStates?
        if (proBackground == null) {
            val backgrounds = proBackgroundTheme.colors.background
            val accent = backgrounds.accent
            val unspecified = ColorValue.UNSPECIFIED
            val neutral = backgrounds.neutral
            // Fallback puts the accent background first and the neutral background fifth, with the
            // middle three unspecified.
            proBackground = ColorStates(accent, unspecified, unspecified, unspecified, neutral)
        }
        val proFill = SolidBackground(proBackground, 4)
        val proColors = proContentTheme.colors
        var proContent = tokenValue(proContentTokens, "tui-button.subscription.appearance.pro.content-color") as ColorStates?
        if (proContent == null) {
            val content = proColors.content
            val onAccent = content.onAccent
            val unspecified = ColorValue.UNSPECIFIED
            val onAccentPressed = content.onAccentPressed
            // Fallback content puts onAccent first and onAccentPressed fifth, mirroring the
            // background layout above.
            proContent = ColorStates(onAccent, unspecified, unspecified, unspecified, onAccentPressed)
        }
        val proRipple = tokenValue(proContentTokens, "tui-button.subscription.appearance.pro.ripple-color") as ColorValue?
        val proRippleColor = if (proRipple != null) proRipple.value else proColors.ripple.onAccent
        val proAppearance = SubscriptionAppearance(proFill, proContent, proRippleColor, 21)

        val proDarkPair = sources.third as SpecPair
        val proDarkContentTheme = proDarkPair.first as TuiTheme
        val proDarkContentTokens = proDarkContentTheme.tokens
        val proDarkBackgroundTheme = (proDarkPair.second as DarkGlassTheme).theme
        val proDarkBackgroundTokens = proDarkBackgroundTheme.tokens
        var proDarkBackground = tokenValue(proDarkBackgroundTokens, "tui-button.subscription.appearance.pro.background.color") as ColorStates?
        if (proDarkBackground == null) {
            val backgrounds = proDarkBackgroundTheme.colors.background
            val accent = backgrounds.accent
            val unspecified = ColorValue.UNSPECIFIED
            val neutral = backgrounds.neutral
            proDarkBackground = ColorStates(accent, unspecified, unspecified, unspecified, neutral)
        }
        // The same fallback colours as the pro background, but wrapped in AccentBackground rather
        // than SolidBackground.
        val proDarkFill = AccentBackground(proDarkBackground, 6)
        val proDarkColors = proDarkContentTheme.colors
        var proDarkContent = tokenValue(proDarkContentTokens, "tui-button.subscription.appearance.pro.content-color") as ColorStates?
        if (proDarkContent == null) {
            val content = proDarkColors.content
            val onAccent = content.onAccent
            val unspecified = ColorValue.UNSPECIFIED
            val onAccentPressed = content.onAccentPressed
            proDarkContent = ColorStates(onAccent, unspecified, unspecified, unspecified, onAccentPressed)
        }
        val proDarkRipple = tokenValue(proDarkContentTokens, "tui-button.subscription.appearance.pro.ripple-color") as ColorValue?
        val proDarkRippleColor = if (proDarkRipple != null) proDarkRipple.value else proDarkColors.ripple.onAccent
        val proDarkAppearance = SubscriptionAppearance(proDarkFill, proDarkContent, proDarkRippleColor, 20)
        val appearances = IndexedPair(6, proAppearance, proDarkAppearance)

        // Sizes come from the variant-7 pair: large tokens from the PrimaryTheme's wrapped theme
        // and medium tokens from the DarkGlassTheme's.
        val sizePair = second as PairHolder
        val largeTheme = (sizePair.first as PrimaryTheme).theme
        val largeTokens = largeTheme.tokens
        // A missing corner token gives a 16.0f rounded shape for large and 12.0f for medium.
        val largeCorner = tokenValue(largeTokens, "tui-button.subscription.size.large.corner-radius") as CornerShape? ?: RoundedShape(16.0f)
        val largeHeight = (tokenValue(largeTokens, "tui-button.subscription.size.large.height") as DpValue?)?.value ?: 56.0f
        val largeHorizontalPadding = (tokenValue(largeTokens, "tui-button.subscription.size.large.horizontal-padding") as DpValue?)?.value ?: 16.0f
        val largeIconSize = (tokenValue(largeTokens, "tui-button.subscription.size.large.icon-size") as DpValue?)?.value ?: 16.0f
        val largeLoaderSize = (tokenValue(largeTokens, "tui-button.subscription.size.large.loader-size") as DpValue?)?.value ?: 24.0f
        val largeIconSpacing = (tokenValue(largeTokens, "tui-button.subscription.size.large.space-between-icon-and-text") as DpValue?)?.value ?: 6.0f
        val largeFont = tokenValue(largeTokens, "tui-button.subscription.size.large.text-font") as FontToken?
        val largeTextStyle = largeFont?.style ?: (largeTheme.typography.styles as TextStyles).large
        val largeTextPadding = (tokenValue(largeTokens, "tui-button.subscription.size.large.text-horizontal-padding") as DpValue?)?.value ?: 8.0f
        val largeVerticalPadding = (tokenValue(largeTokens, "tui-button.subscription.size.large.vertical-padding") as DpValue?)?.value ?: 8.0f
        val largeWidth = (tokenValue(largeTokens, "tui-button.subscription.size.large.width") as DpValue?)?.value ?: 56.0f
        val largeSize = ButtonSize(
            largeCorner, largeHeight, largeHorizontalPadding, largeIconSize, largeLoaderSize,
            largeIconSpacing, largeTextStyle, largeTextPadding, largeVerticalPadding, largeWidth, 3
        )

        val mediumTheme = (sizePair.second as DarkGlassTheme).theme
        val mediumTokens = mediumTheme.tokens
        val mediumCorner = tokenValue(mediumTokens, "tui-button.subscription.size.medium.corner-radius") as CornerShape? ?: RoundedShape(12.0f)
        val mediumHeight = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.height") as DpValue?)?.value ?: 44.0f
        val mediumHorizontalPadding = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.horizontal-padding") as DpValue?)?.value ?: 16.0f
        val mediumIconSize = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.icon-size") as DpValue?)?.value ?: 16.0f
        val mediumLoaderSize = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.loader-size") as DpValue?)?.value ?: 24.0f
        val mediumIconSpacing = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.space-between-icon-and-text") as DpValue?)?.value ?: 6.0f
        val mediumFont = tokenValue(mediumTokens, "tui-button.subscription.size.medium.text-font") as FontToken?
        val mediumTextStyle = mediumFont?.style ?: (mediumTheme.typography.styles as TextStyles).medium
        val mediumTextPadding = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.text-horizontal-padding") as DpValue?)?.value ?: 8.0f
        val mediumVerticalPadding = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.vertical-padding") as DpValue?)?.value ?: 8.0f
        val mediumWidth = (tokenValue(mediumTokens, "tui-button.subscription.size.medium.width") as DpValue?)?.value ?: 44.0f
        val mediumSize = ButtonSize(
            mediumCorner, mediumHeight, mediumHorizontalPadding, mediumIconSize, mediumLoaderSize,
            mediumIconSpacing, mediumTextStyle, mediumTextPadding, mediumVerticalPadding, mediumWidth, 4
        )
        val sizes = SpecPair(largeSize, mediumSize)
        // The result pairs the appearance pair (pro, then pro dark) with the size pair (large,
        // then medium).
        return SpecPair(appearances, sizes)
    }

    override fun auxiliaryStorage(): StorageComponent {
        return (first as PublicationEnvironmentProvider).auxiliaryStorage()
    }

    /**
     * Every call logs at most one status. A request failure logs BACKEND_ERROR and a transform
     * failure logs MOBILE_ERROR, each then rethrown and ending the call before the next step.
     * SUCCESS with code 200 is logged only after both steps succeed.
     */
    suspend fun execute(name: String, request: suspend () -> Any?, transform: suspend (Any?) -> Any?): Any? {
        val raw = runRequest(name, request)
        val result = transformResult(raw, transform, name, null)
        report(200, name, null, null, null, "SUCCESS")
        return result
    }

    // Runs the request and reports a backend error before rethrowing it
    suspend fun runRequest(name: String, request: suspend () -> Any?): Any? {
        // runCatching catches every Throwable, cancellation included, so a cancelled request is
        // also reported before being rethrown.
        val result = runCatching { request() }
        val error = result.exceptionOrNull()
        if (error != null) {
            reportBackendError(name, null, error)
        }
        return result.getOrThrow()
    }

    fun applicationContext(): Context {
        // Reads the process-wide holder and never touches the slots, so it works on any instance;
        // settingsApi below does the same.
        return (AppComponentHolder.instance.get() as AppComponent).module.context
    }

    fun settingsApi(): SettingsApi {
        return (SettingsComponentHolder.instance.get() as SettingsComponent).settingsApi()
    }

    @Synchronized
    fun getOrCreateList(key: String): MutableList<Any?> {
        val keys = first as ArrayList<String>
        if (!keys.contains(key)) {
            keys.add(key)
        }
        val lists = second as HashMap<String, MutableList<Any?>>
        var list = lists[key]
        if (list == null) {
            list = ArrayList()
            lists[key] = list
        }
        return list
    }

    suspend fun loadParallelSearchConfig(): Any {
        val parser = first as JsonParser
        // readValue and the String cast run before the try, so a failure there propagates instead
        // of yielding the disabled result.
        val raw = (second as TripleHolder).readValue() as String
        try {
            val json = parser.json
            val settings = json.decodeFromString<ParallelSearchSettings>(raw)
            // A decoded setting with enabled false falls through to the disabled result, as does
            // any parse failure.
            if (settings.enabled) {
                return ParallelSearchEnabled(settings.value)
            }
        } catch (e: Throwable) {
        }
        return ParallelSearchDisabled
    }

    @Synchronized
    fun findTargets(source: Class<*>, target: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (key in first as ArrayList<String>) {
            // Keys with no list entry are skipped rather than failing.
            val mappings = (second as HashMap<String, List<ClassMapping>>)[key] ?: continue
            for (mapping in mappings) {
                if (mapping.from.isAssignableFrom(source) && target.isAssignableFrom(mapping.to) && !result.contains(mapping.to)) {
                    result.add(mapping.to)
                }
            }
        }
        return result
    }

    /**
     * The HTTP code comes from the first exception in the cause chain of the three handled types.
     * The description comes only from the immediate cause, falling back to the error's own
     * message. For example, an IOException wrapping an HttpException yields the HTTP code and
     * HttpException.message(). A bare HttpException with no cause yields its code but the plain
     * Throwable message.
     */
    fun reportBackendError(name: String, methodName: String?, error: Throwable) {
        // Finds the HTTP code in the cause chain
        var current: Throwable? = error
        var code: Int?
        while (true) {
            // Reset at the start of each pass, so walking off the end of the chain leaves the code
            // null.
            code = null
            if (current == null) {
                break
            }
            if (current is ServerSideV3Exception) {
                val status = current.status
                // A V3 exception without a status stops the search with a null code instead of
                // looking further down the chain.
                if (status != null) {
                    code = status.code()
                }
                break
            }
            if (current is ServerHttpException) {
                code = current.code
                break
            }
            if (current is HttpException) {
                code = current.code()
                break
            }
            current = current.cause
        }
        val cause = error.cause
        val description: String? = if (cause is ServerSideException) {
            cause.response.errorMessage()
        } else if (cause is ServerSideV2Exception) {
            cause.message
        } else if (cause is ServerSideV3Exception) {
            val errorInfo = cause.errorInfo
            if (errorInfo != null) {
                errorInfo.description ?: cause.message
            } else {
                cause.message
            }
        } else if (cause is HttpException) {
            cause.message()
        } else {
            error.message
        }
        // The description goes in the backend-message slot, and the mobile message stays null.
        report(code, name, methodName, description ?: "Method has error, but message unknown", null, "BACKEND_ERROR")
    }

    override fun withName(value: String): ComponentBuilder {
        (second as ComponentBuilder).withName(value)
        // Returns this rather than the inner builder, so chained calls keep configuring the
        // wrapped builder and end in this class's build.
        return this
    }

    override fun withValue(value: String): ComponentBuilder {
        (second as ComponentBuilder).withValue(value)
        return this
    }

    // Applies the transform and reports a mobile error before rethrowing it
    suspend fun transformResult(value: Any?, transform: suspend (Any?) -> Any?, name: String, methodName: String?): Any? {
        // Catches every Throwable, cancellation included, and reports a MOBILE_ERROR with no code
        // before rethrowing.
        val result = runCatching { transform(value) }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = error.message
            report(null, name, methodName, null, message ?: "Method has error, but message unknown", "MOBILE_ERROR")
        }
        return result.getOrThrow()
    }

    fun toSearchResult(response: VehicleSearchResponse, type: VehicleSearchType): VehicleSearchResult? {
        val vehicle = response.vehicle()
        // Without a vehicle the response yields null even when items are present.
        if (vehicle != null) {
            val found = response.found()
            val items = response.items()
            // Null items become an empty list; items are mapped before the vehicle.
            val mappedItems = (items ?: emptyList()).map { item ->
                (second as VehicleItemMapper).map(item)
            }
            val mappedVehicle = (first as VehicleMapper).map(vehicle)
            return VehicleSearchResult(found, mappedItems, type, mappedVehicle)
        }
        return null
    }

    // Applies insets to the pager children and keeps the smallest system insets
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val pager: ViewGroup = second as ViewPager
        val applied = ViewInsets.onApplyWindowInsets(view, insets)
        // Consumed insets are returned as they are, and the children are not visited.
        if (applied.impl.isConsumed()) {
            return applied
        }
        val rect = first as Rect
        // Starts from the applied system insets, which are the upper bound for each side.
        rect.left = applied.systemLeft()
        rect.top = applied.systemTop()
        rect.right = applied.systemRight()
        rect.bottom = applied.systemBottom()
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            // Each child receives the same applied insets, so one child consuming them does not
            // change what the next child sees.
            val childInsets = ViewInsets.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            // Keeps the smallest value per side. For example, an applied top of 24 with children
            // returning 0 and 24 leaves a top of 0.
            rect.left = Math.min(childInsets.systemLeft(), rect.left)
            rect.top = Math.min(childInsets.systemTop(), rect.top)
            rect.right = Math.min(childInsets.systemRight(), rect.right)
            rect.bottom = Math.min(childInsets.systemBottom(), rect.bottom)
        }
        val sdk = Build.VERSION.SDK_INT
        // Picks the newest builder the running SDK supports; below R the base builder is used.
        val builder: InsetsBuilder = if (sdk >= 36) {
            InsetsBuilderApi36(applied)
        } else if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            InsetsBuilderApi35(applied)
        } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            InsetsBuilderApi34(applied)
        } else if (sdk >= Build.VERSION_CODES.S) {
            InsetsBuilderApi31(applied)
        } else if (sdk >= Build.VERSION_CODES.R) {
            InsetsBuilderApi30(applied)
        } else {
            InsetsBuilder(applied)
        }
        // Only the system window insets are replaced; the builder starts from the applied insets,
        // so other values carry over.
        builder.setSystemWindowInsets(InsetValues.of(rect.left, rect.top, rect.right, rect.bottom))
        return builder.build()
    }
}
