/*
 * Collects unrelated top-level helpers: integer codes for WorkManager enums, byte encodings for
 * trigger sets and network requests, predicates over step states, view, window and Compose
 * helpers, factories for ViewModel-backed component holders, and conversion of a manifest DTO into
 * a Manifest. The encoders and decoders come in pairs, and each pair must agree on its layout. For
 * example, networkTypeToInt and toNetworkType share one code table, and triggersToBytes writes the
 * exact layout bytesToTriggers reads. The component factories hand a ViewModelLazy to
 * ComponentLazy, so the holder is found or created in the owner's ViewModel store only on first
 * access. Shared mutable state is limited to three top-level vars, one of which caches the icon
 * built by share2Icon.
 */
package utils

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.ImageView

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.applyCanvas
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelLazy
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo

import garvenex.AppDependencies

import applazy.AppLazy
import applazy.AppLazyMode

import applazyimpl.InitializerAppLazy
import applazyimpl.MarkedAppLazy
import applazyimpl.UninitializedMarker

import appsettings.SettingsProvider

import appstate.AppState

import analytics.AnalyticsEvent

import sysadex.SysaDexResult

import valrolia.SysaDexScreenFactory

import componentfactories.BrineFenFactory

import componentholder.ActivityHolderProducer
import componentholder.ComponentFactory
import componentholder.ComponentHolderViewModel
import componentholder.ComponentLazy
import componentholder.FragmentHolderProducer
import componentholder.FragmentOwnerSource

import componentkeys.ComponentKey

import dpconversion.pxToDp

import zennezo.DynaEvent
import zennezo.DynaParam

import dynascreens.ScreenDescriptor

import effects.ControllerDisposeEffect

import fragmentevents.FragmentEventsProducer

import holderfactory.HolderFactoryProducer

import imageloader.ImageLoader

import imagetarget.ImageViewTarget
import imagetarget.SizeTransformation

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

import torrora.TorroRa

import kotlin.math.roundToInt
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.json.Json

import loadhandles.LoadHandle

import manifest.Manifest
import manifest.ManifestSource
import manifest.Requirement
import manifest.ScreenManifest

import manifestdto.ManifestDto

import ownerlazy.OwnerInitializer

import ownerproducers.LazyOwnerProducer

import pixels.Px

import registry.ComponentRegistry

import retrofit2.Response

import ru.evmebex.sytezo.feature.host.api.analytics.ZenneZoHashingStrategy
import ru.tinkoff.social.stories.ui.paging.stories.StoriesContainerFragment

import screentypes.DefaultScreenType

import stepdata.StepPayload

import steps.ConfirmationStep
import steps.IdentificationStep
import steps.PaymentStep
import steps.ReceivedStepState
import steps.ReviewStep
import steps.SigningStep
import steps.StartedStepState
import steps.StepState

import storiesconnector.FenroTraConnector

import textfilters.TextPartFilter

import textparts.CompositeTextPart
import textparts.PlainTextPart
import textparts.TextPart

import valuelazy.ValueLazy
import valuelazy.ValueLazyMode

import valuelazyimpl.InitializerValueLazy
import valuelazyimpl.MarkedValueLazy
import valuelazyimpl.ValueLazyMarker

import peldera.R as AuthR
import stories.R as StoriesR

var appState: AppState? = null

/**
 * Volatile makes a write from one thread visible to reads on other threads without locking, though
 * it does not make a check-then-set sequence atomic.
 */
@Volatile
var componentRegistry: ComponentRegistry? = null

/**
 * share2Icon fills this on its first call and returns it on later calls, so null only means the
 * icon has not been built yet.
 */
var cachedShare2Icon: ImageVector? = null

/**
 * This must stay the inverse of networkTypeToInt. Codes 0 to 4 map directly. Code 5 is accepted
 * only on Android R or newer, so on API 29 the value 5 throws like any unknown code.
 */
fun toNetworkType(value: Int): NetworkType = when (value) {
    0 -> NetworkType.NOT_REQUIRED
    1 -> NetworkType.CONNECTED
    2 -> NetworkType.UNMETERED
    3 -> NetworkType.NOT_ROAMING
    4 -> NetworkType.METERED
    else -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && value == 5) {
            NetworkType.TEMPORARILY_UNMETERED
        } else {
            throw IllegalArgumentException("Could not convert $value to NetworkType")
        }
    }
}

/**
 * Only 0 and 1 are valid, and any other value, negatives included, throws
 * IllegalArgumentException.
 */
fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
    0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
    1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
    else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
}

/**
 * This must mirror stateToInt. For example, stateToInt(FAILED) gives 3 and toWorkState(3) gives
 * FAILED back.
 */
fun toWorkState(value: Int): WorkInfo.State = when (value) {
    0 -> WorkInfo.State.ENQUEUED
    1 -> WorkInfo.State.RUNNING
    2 -> WorkInfo.State.SUCCEEDED
    3 -> WorkInfo.State.FAILED
    4 -> WorkInfo.State.BLOCKED
    5 -> WorkInfo.State.CANCELLED
    else -> throw IllegalArgumentException("Could not convert $value to State")
}

/**
 * Only 0 (EXPONENTIAL) and 1 (LINEAR) are recognised, and anything else throws.
 */
fun toBackoffPolicy(value: Int): BackoffPolicy = when (value) {
    0 -> BackoffPolicy.EXPONENTIAL
    1 -> BackoffPolicy.LINEAR
    else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
}

/**
 * The else branch covers TEMPORARILY_UNMETERED, which yields 5 only on R or newer, and any
 * constant not listed, which throws.
 */
fun networkTypeToInt(networkType: NetworkType): Int = when (networkType) {
    NetworkType.NOT_REQUIRED -> 0
    NetworkType.CONNECTED -> 1
    NetworkType.UNMETERED -> 2
    NetworkType.NOT_ROAMING -> 3
    NetworkType.METERED -> 4
    else -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            5
        } else {
            throw IllegalArgumentException("Could not convert $networkType to int")
        }
    }
}

/**
 * The when covers every constant and has no else, so Kotlin checks it for exhaustiveness. A
 * constant added to WorkInfo.State would stop this compiling instead of throwing at runtime.
 */
fun stateToInt(state: WorkInfo.State): Int = when (state) {
    WorkInfo.State.ENQUEUED -> 0
    WorkInfo.State.RUNNING -> 1
    WorkInfo.State.SUCCEEDED -> 2
    WorkInfo.State.FAILED -> 3
    WorkInfo.State.BLOCKED -> 4
    WorkInfo.State.CANCELLED -> 5
}

/**
 * All three conditions must hold: the wrapper is a StartedStepState, the payload is an
 * IdentificationStep, and its status string equals "IN_PROGRESS" exactly. A null payload fails the
 * type check.
 */
fun isIdentificationStepInProgress(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is StartedStepState && payload is IdentificationStep && payload.status == "IN_PROGRESS"
}

/**
 * Unlike its siblings, this checks neither StartedStepState nor ReceivedStepState, so any
 * StepState whose payload is an in-progress ConfirmationStep qualifies.
 */
fun isConfirmationStepInProgress(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return payload is ConfirmationStep && payload.status == "IN_PROGRESS"
}

/**
 * Requires a ReceivedStepState. The same ReviewStep with status "DONE" inside a StartedStepState
 * gives false.
 */
fun isReviewStepDone(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is ReceivedStepState && payload is ReviewStep && payload.status == "DONE"
}

fun isReviewStepInProgress(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is ReceivedStepState && payload is ReviewStep && payload.status == "IN_PROGRESS"
}

/**
 * Masking keeps only the night bits of uiMode, so the result ignores other uiMode bits. Null
 * resources give false, and so do UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED.
 */
fun isNightMode(context: Context): Boolean {
    val configuration: Configuration? = context.resources?.configuration
    return configuration != null &&
        (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * For a ReceivedStepState this is true when the payload is null, when its status is anything but
 * "IN_PROGRESS", or when it is a ConfirmationStep whatever its status. For example, an in-progress
 * PaymentStep gives false and an in-progress ConfirmationStep gives true.
 */
fun isReceivedWithoutProgress(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is ReceivedStepState &&
        (payload == null || payload.status != "IN_PROGRESS" || payload is ConfirmationStep)
}

/**
 * Requires a StartedStepState with a SigningStep payload whose status is exactly "IN_PROGRESS".
 */
fun isSigningStepInProgress(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is StartedStepState && payload is SigningStep && payload.status == "IN_PROGRESS"
}

/**
 * Requires a ReceivedStepState with a PaymentStep payload whose status is exactly "DONE".
 */
fun isPaymentStepDone(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is ReceivedStepState && payload is PaymentStep && payload.status == "DONE"
}

/**
 * Mirrors isPaymentStepDone but matches the status "IN_PROGRESS".
 */
fun isPaymentStepInProgress(state: StepState): Boolean {
    val payload: StepPayload? = state.payload
    return state is ReceivedStepState && payload is PaymentStep && payload.status == "IN_PROGRESS"
}

/** Keeps the parts accepted by [predicate] and puts [separator] between them. */
@JvmOverloads
fun joinTextParts(
    parts: List<TextPart>,
    separator: TextPart,
    predicate: (TextPart) -> Boolean = TextPartFilter(18),
): TextPart {
    val filtered: List<TextPart> = parts.filter(predicate)
    // With zero or one part left there is nothing to separate, so the single part is returned as
    // is. An empty result becomes PlainTextPart("") rather than an empty composite.
    if (filtered.size <= 1) {
        return filtered.firstOrNull() ?: PlainTextPart("")
    }
    val joined = ArrayList<TextPart>()
    // The separator goes before every part except the first, so [a, b, c] becomes [a, sep, b, sep,
    // c]. The same separator instance appears in each gap.
    filtered.mapIndexed { index: Int, part: TextPart ->
        if (index != 0) {
            joined.add(separator)
        }
        joined.add(part)
    }
    return CompositeTextPart(listOf(*joined.toTypedArray()))
}

/**
 * An empty list yields null rather than "". Elements are joined by toString with no escaping, so
 * [1, "a", null] gives "1,a,null".
 */
fun joinWithCommas(values: List<*>): String? =
    if (values.isNotEmpty()) values.joinToString(",") else null

/**
 * This dispatches on the enum's ordinal, not its name, so reordering the AppLazyMode constants
 * changes which implementation each mode gets. Ordinal 0 builds a MarkedAppLazy, holding the
 * initializer with UninitializedMarker as its starting value, and ordinal 1 wraps the initializer
 * directly.
 */
fun <T> createAppLazy(mode: AppLazyMode, initializer: () -> T): AppLazy<T> = when (mode.ordinal) {
    0 -> MarkedAppLazy<T>().apply {
        this.initializer = initializer
        this.value = UninitializedMarker
    }
    1 -> InitializerAppLazy(initializer)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The ordinals are swapped relative to createAppLazy. Here 0 gives the initializer-based lazy, and
 * 1 gives the marked one starting at ValueLazyMarker.
 */
fun <T> createValueLazy(mode: ValueLazyMode, initializer: () -> T): ValueLazy<T> = when (mode.ordinal) {
    0 -> InitializerValueLazy(initializer)
    1 -> MarkedValueLazy<T>().apply {
        this.initializer = initializer
        this.value = ValueLazyMarker
    }
    else -> throw NoWhenBranchMatchedException()
}

/**
 * The implementation returned depends on PUBLICATION's ordinal in AppLazyMode, as decided by
 * createAppLazy.
 */
fun <T> publicationAppLazy(initializer: () -> T): AppLazy<T> =
    createAppLazy(AppLazyMode.PUBLICATION, initializer)

fun <T> publicationValueLazy(initializer: () -> T): ValueLazy<T> =
    createValueLazy(ValueLazyMode.PUBLICATION, initializer)

fun lazySoft(initialValue: rf1.c_2?, initializer: () -> rf1.c_2) = lf1.s4_2(initialValue, initializer)

/**
 * A null url starts no load and returns null. Otherwise the image is requested as a square whose
 * side is the onboarding icon dimension in pixels, and the returned handle wraps the loader's
 * CancellationSignal.
 */
fun loadPeldeRaIcon(imageLoader: ImageLoader, url: String?, imageView: ImageView): LoadHandle? = url?.let {
    val imageSize: Int = imageView.resources.getDimensionPixelSize(AuthR.dimen.auth_onboarding_icon_size)
    val signal: CancellationSignal = imageLoader.load(
        imageView.context,
        it,
        ImageViewTarget(imageView),
        listOf(SizeTransformation(imageSize, imageSize)),
    )
    LoadHandle(signal, 9)
}

/**
 * Reusing the raw response keeps its status code and headers. On success the given body replaces
 * the original one. On failure the given body is ignored and the original error body is carried
 * over, and requireNotNull throws if that error body is missing.
 */
fun <T> withBody(response: Response<*>, body: T): Response<T> {
    val rawResponse = response.raw()
    return if (rawResponse.isSuccessful) {
        Response.success(body, rawResponse)
    } else {
        Response.error(requireNotNull(response.errorBody()), rawResponse)
    }
}

fun fragmentEvents(source: androidx.fragment.app.FragmentManager, flag: Boolean): ki1.c_2 =
    ki1.n_2.d(FragmentEventsProducer(source, flag, null, 4))

/**
 * The name gets the suffix ".preferences_pb", so "user" becomes "user.preferences_pb". The
 * directory is chosen by the delegated call.
 */
fun preferencesFile(context: Context, name: String): File = lf1.o4_2.n(context, "$name.preferences_pb")

@Composable
fun statusBarHeight(): Dp {
    val view: View = LocalView.current
    // The inset is read once per View and then remembered, so later inset changes do not update
    // the result until the view changes. A detached view has no root insets, which gives 0.
    val statusBarPx: Px = remember(view) {
        val insets: WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
        val top: Float = if (insets == null) {
            0.0f
        } else {
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).top.toFloat()
        }
        Px(top)
    }
    return pxToDp(statusBarPx.value)
}

/** Packs two ints into one long, [high] in the upper 32 bits. */
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)

/**
 * Both the legacy systemUiVisibility flag and the compat insets controller are set. Toggling the
 * flag with OR or with AND-NOT leaves every other visibility flag on the root view as it was.
 */
fun setLightNavigationBar(window: Window, isLight: Boolean) {
    val decorView: View = window.decorView
    decorView.rootView.systemUiVisibility = if (isLight) {
        decorView.rootView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    } else {
        decorView.rootView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = isLight
}

@Composable
fun ControllerHost(
    state: i4.v_2,
    localController: androidx.compose.runtime.d_2,
    content: @Composable () -> Unit,
) {
    val overlayState: MutableState<Any?> = remember { mutableStateOf(null) }
    // rememberController keeps one controller per content lambda and ties its disposal to the
    // composition.
    val controller: b3.c_2 = rememberController(z2.g_2.a)
    // Everything composed inside content reads the remembered controller through the composition
    // local supplied by localController.
    CompositionLocalProvider(localController.a(controller)) {
        content()
    }
}

/**
 * The layout is an int count followed, per trigger, by a UTF string and a boolean. An empty set
 * gives zero bytes with no stream header, which bytesToTriggers maps back to an empty set.
 * writeUTF throws if a string encodes to more than 65535 bytes.
 */
fun triggersToBytes(triggers: Set<ie.f_2>): ByteArray {
    if (triggers.isEmpty()) {
        return ByteArray(0)
    }
    return ByteArrayOutputStream().use { outputStream ->
        ObjectOutputStream(outputStream).use { objectOutputStream ->
            objectOutputStream.writeInt(triggers.size)
            for (trigger in triggers) {
                objectOutputStream.writeUTF(trigger.a().toString())
                objectOutputStream.writeBoolean(trigger.b())
            }
        }
        // This runs after the inner use has closed the ObjectOutputStream, which flushes its
        // buffered data into outputStream. Reading earlier could return a truncated array.
        outputStream.toByteArray()
    }
}

/**
 * Screens without a manifestPath are skipped. LinkedHashMap keeps the DTO's screen order.
 */
fun ManifestDto.toManifest(): Manifest {
    val screenManifests = LinkedHashMap<String, ScreenManifest>()
    val screens = this.screens
    if (screens != null) {
        for ((key, screen) in screens) {
            val manifestPath: String = screen.manifestPath ?: continue
            // Example: "/screens/pay_v2.manifest.zipline.json" gives path
            // "screens/pay_v2.manifest.zipline.json", baseName "pay_v2" and name "pay".
            val path: String = manifestPath.removePrefix("/")
            val fileName: String = manifestPath.split("/").lastOrNull() ?: manifestPath
            val baseName: String = fileName.removeSuffix(".manifest.zipline.json")
            val name: String = baseName.split("_").firstOrNull() ?: baseName
            val screenRequirements = screen.requirements
                ?.mapValues { (_, requirement) -> Requirement(requirement.value) }
                ?: emptyMap()
            screenManifests[key] = ScreenManifest(baseName, name, path, screenRequirements)
        }
    }
    val source: String? = this.source
    // valueOf is case-sensitive and throws on unknown names. A missing, misspelled or lower-case
    // source therefore falls back to EMBED instead of failing the conversion.
    val manifestSource: ManifestSource = if (source != null) {
        try {
            ManifestSource.valueOf(source)
        } catch (e: Exception) {
            null
        }
    } else {
        null
    } ?: ManifestSource.EMBED
    // A missing version becomes "", and missing requirements or forcedFor become empty
    // collections. buildNumber passes through unchanged.
    return Manifest(
        manifestSource,
        version ?: "",
        buildNumber,
        screenManifests,
        requirements?.mapValues { (_, requirement) -> Requirement(requirement.value) } ?: emptyMap(),
        forcedFor ?: emptyList(),
    )
}

/**
 * Unlike setLightNavigationBar, this touches only the legacy flag and leaves the insets controller
 * alone.
 */
fun setLightStatusBar(view: View, isLight: Boolean) {
    view.rootView.systemUiVisibility = if (isLight) {
        view.rootView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        view.rootView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

@Composable
fun rememberController(content: @Composable () -> Unit): b3.c_2 {
    // A new controller is created only when the content lambda changes. Because the
    // DisposableEffect is keyed on the controller, the previous controller's effect is disposed
    // when that happens, and also when the call leaves the composition.
    val controller: b3.c_2 = remember(content) { b3.c_2(content) }
    DisposableEffect(controller, ControllerDisposeEffect(controller, 14))
    return controller
}

fun setVisible(view: View, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no space in layout.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * body() is null for unsuccessful responses and for empty bodies, and in those cases this throws
 * IllegalArgumentException with the given message.
 */
fun <T> requireBody(response: Response<T>): T =
    requireNotNull(response.body()) { "This response body must not be null!" }

/**
 * An empty array gives an empty set, matching triggersToBytes' output for an empty set.
 */
fun bytesToTriggers(bytes: ByteArray): LinkedHashSet<ie.f_2> {
    val triggers = LinkedHashSet<ie.f_2>()
    if (bytes.isEmpty()) {
        return triggers
    }
    // On an IOException, such as truncated input, the trace is printed and the triggers read
    // before the failure are still returned, so the result can be partial.
    ByteArrayInputStream(bytes).use { inputStream ->
        try {
            ObjectInputStream(inputStream).use { objectInputStream ->
                repeat(objectInputStream.readInt()) {
                    val uri: Uri = Uri.parse(objectInputStream.readUTF())
                    val triggeredForDescendants: Boolean = objectInputStream.readBoolean()
                    // The constructor takes the boolean first and the Uri second, the reverse of
                    // the order in which they are read from the stream.
                    triggers.add(ie.f_2(triggeredForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

fun AnalyticsEvent.toDynaEvent(): DynaEvent {
    // getValue throws NoSuchElementException if "__project" is absent. The entry also stays in
    // params and is forwarded along with the others.
    val project: String = params.getValue("__project").toString()
    return DynaEvent(
        name,
        project,
        params.mapValues { (_, value) -> DynaParam(value, ZenneZoHashingStrategy.NONE) },
    )
}

suspend fun closeStories(fragment: StoriesContainerFragment) {
    // A connector stored in the view's tag takes over closing. A null view or a missing tag falls
    // through to the signal-and-dismiss path.
    val connector = fragment.view?.getTag(StoriesR.id.stories_ui_connector) as? FenroTraConnector
    if (connector != null) {
        return connector.close(false)
    }
    // Waits for the fragment's close signal before dismissing. dismissAllowingStateLoss avoids an
    // exception if state was already saved.
    fragment.closeSignal.await()
    fragment.dismissAllowingStateLoss()
}

fun bytesToNetworkRequest(bytes: ByteArray): re.g_2 {
    if (bytes.isEmpty()) {
        return re.g_2(null)
    }
    // The two arrays are read in the order networkRequestToBytes wrote them, each as an int length
    // followed by that many ints.
    return ByteArrayInputStream(bytes).use { inputStream ->
        ObjectInputStream(inputStream).use { objectInputStream ->
            val firstTypes = IntArray(objectInputStream.readInt()) { objectInputStream.readInt() }
            val secondTypes = IntArray(objectInputStream.readInt()) { objectInputStream.readInt() }
            // The arrays are passed in reverse reading order, second array first.
            re.h_2.a(secondTypes, firstTypes)
        }
    }
}

fun fragmentComponent(key: ComponentKey, fragment: Fragment): ComponentLazy {
    val factoryProducer = HolderFactoryProducer(28)
    val holderClass: KClass<ComponentHolderViewModel> = ComponentHolderViewModel::class
    val storeProducer = FragmentHolderProducer(fragment, 0)
    val extrasProducer = FragmentHolderProducer(fragment, 1)
    // ViewModelLazy looks up or creates the holder in the fragment's ViewModel store only when its
    // value is first read. The holder therefore lives as long as that store does.
    val holderLazy = ViewModelLazy(holderClass, storeProducer, factoryProducer, extrasProducer)
    return ComponentLazy(holderLazy, key::class, ComponentFactory(key, 0))
}

/** Converts a long holding two packed ints into one holding the same values as packed float bits. */
fun intPairToFloatPair(value: Long): Long {
    // Each half is converted numerically, not reinterpreted. Masking the low half stops sign
    // extension from overwriting the high half. For example, ints 1 and 2 become the float bits
    // 0x3F800000 and 0x40000000, giving 0x3F80000040000000. Ints beyond 2^24 in magnitude may lose
    // precision.
    val high: Long = (value shr 32).toInt().toFloat().toRawBits().toLong()
    return ((value and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun activityComponent(key: ComponentKey, activity: ComponentActivity): ComponentLazy {
    val factoryProducer = HolderFactoryProducer(28)
    val holderClass: KClass<ComponentHolderViewModel> = ComponentHolderViewModel::class
    val storeProducer = ActivityHolderProducer(activity, 0)
    val extrasProducer = ActivityHolderProducer(activity, 1)
    // Same wiring as fragmentComponent, but the store and extras come from the activity, so the
    // holder is shared by everything scoped to that activity.
    val holderLazy = ViewModelLazy(holderClass, storeProducer, factoryProducer, extrasProducer)
    return ComponentLazy(holderLazy, key::class, ComponentFactory(key, 1))
}

fun transformedBounds(coordinates: e5.c0_2): Rect {
    val bounds: Rect = e5.f0_2.g(coordinates, true)
    val topLeft: Offset = coordinates.q(bounds.topLeft)
    // Only the two corners are mapped, and the result is the rectangle they span.
    val bottomRight: Offset = coordinates.q(bounds.bottomRight)
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

@JvmOverloads
fun ownerComponent(
    key: ComponentKey,
    fragment: Fragment,
    ownerProducer: () -> Any? = FragmentOwnerSource(fragment, 0),
): ComponentLazy {
    val factoryProducer = HolderFactoryProducer(28)
    // LazyThreadSafetyMode.NONE means the owner must be first read on one thread. The store and
    // extras producers share this lazy, so ownerProducer runs at most once.
    val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OwnerInitializer(2, ownerProducer))
    val holderClass: KClass<ComponentHolderViewModel> = ComponentHolderViewModel::class
    val storeProducer = LazyOwnerProducer(ownerLazy, 9)
    val extrasProducer = LazyOwnerProducer(ownerLazy, 10)
    val holderLazy = ViewModelLazy(holderClass, storeProducer, factoryProducer, extrasProducer)
    return ComponentLazy(holderLazy, key::class, BrineFenFactory(key, 25))
}

/** Bounds are inclusive on every side. */
fun isInside(offset: Offset, rect: Rect): Boolean {
    // Values on the edges count as inside. NaN coordinates fail every comparison and give false.
    val x: Float = offset.x
    if (rect.left <= x && x <= rect.right) {
        val y: Float = offset.y
        if (rect.top <= y && y <= rect.bottom) {
            return true
        }
    }
    return false
}

fun instantiateFragment(fragmentFactory: FragmentFactory, fragmentClass: KClass<*>, args: Parcelable?): Fragment {
    val fragment: Fragment = fragmentFactory.instantiate(fragmentClass.java.classLoader, fragmentClass.java.name)
    // The arguments are stored under the created fragment's simple class name, for example
    // "PaymentsFragment", so the fragment must read them with that same key. Null args are still
    // stored as a null entry.
    fragment.arguments = bundleOf(fragment.javaClass.simpleName to args)
    return fragment
}

fun createJson(): Json = Json(builderAction = TorroRa(22))

inline fun dpToPxInt(dp: Float, context: Context): Int = dpToPxInt(dp, context.resources)

/**
 * roundToInt rounds half up. For example, 1.5dp at density 2.75 is 4.125px, which rounds to 4.
 */
inline fun dpToPxInt(dp: Float, resources: Resources): Int = dpToPx(dp, resources).roundToInt()

inline fun dpToPxInt(dp: Int, context: Context): Int = dpToPxInt(dp.toFloat(), context.resources)

/**
 * This multiplies by the display density without rounding, so 16dp at density 2.625 gives 42.0.
 */
fun dpToPx(dp: Float, resources: Resources): Float = dp * resources.displayMetrics.density

fun View.drawToBitmap(): Bitmap {
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888
    return when {
        // Translating by the scroll offset puts the currently scrolled-to content at the bitmap's
        // origin. A zero width or height makes createBitmap throw.
        isLaidOut -> Bitmap.createBitmap(width, height, config).applyCanvas {
            translate(-scrollX.toFloat(), -scrollY.toFloat())
            draw(this)
        }
        else -> {
            throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
        }
    }
}

fun networkRequestToBytes(requestCompat: re.g_2): ByteArray {
    // A request that wraps no platform NetworkRequest encodes to an empty array, which
    // bytesToNetworkRequest turns back into a wrapper around null.
    val request: NetworkRequest = requestCompat.a as NetworkRequest? ?: return ByteArray(0)
    return ByteArrayOutputStream().use { outputStream ->
        ObjectOutputStream(outputStream).use { objectOutputStream ->
            val firstTypes: IntArray = re.h_2.d(request)
            val secondTypes: IntArray = re.h_2.c(request)
            // The first array is written before the second, each as an int length followed by its
            // ints. The decoder relies on this exact order.
            objectOutputStream.writeInt(firstTypes.size)
            for (type in firstTypes) {
                objectOutputStream.writeInt(type)
            }
            objectOutputStream.writeInt(secondTypes.size)
            for (type in secondTypes) {
                objectOutputStream.writeInt(type)
            }
        }
        outputStream.toByteArray()
    }
}

/**
 * The sequence builder is lazy, so no views are produced until the sequence is iterated.
 */
@Suppress("UNCHECKED_CAST")
fun viewSequence(view: View): Sequence<View> =
    sequence(c2.i_2(view, null, 2) as suspend SequenceScope<View>.() -> Unit)

fun sysaDexScreen(): ScreenDescriptor {
    val resultSerializer: KSerializer<SysaDexResult> = SysaDexResult.serializer()
    val screenFactory = SysaDexScreenFactory(18)
    // The Nothing serializer together with Void::class.java marks the screen as taking no input,
    // while its result is a SysaDexResult.
    val inputSerializer: KSerializer<Nothing> = NothingSerializer()
    val screenType = DefaultScreenType
    return ScreenDescriptor(
        "2355",
        "\u0421\u043f\u0438\u0441\u043e\u043a \u043f\u043b\u0430\u0442\u0435\u0436\u0435\u0439 (\u0414\u043e\u043b\u044f\u043c\u0438/\u0414\u043e\u043b\u044f\u043c\u0438 \u041f\u043b\u044e\u0441)",
        "bnplmb",
        "1.0.0",
        screenType,
        Void::class.java,
        inputSerializer,
        SysaDexResult::class.java,
        resultSerializer,
        screenFactory,
        null,
        null,
    )
}

fun settingsProvider(): SettingsProvider = AppDependencies.settings

fun share2Icon(): ImageVector {
    // A cached icon is returned directly, so the paths below are parsed only on the first call.
    cachedShare2Icon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Share2_24",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false,
    )
    // Both paths use even-odd filling and the same solid colour. This first path is drawn at 70%
    // alpha and the second at full alpha.
    builder.addPath(
        pathData = addPathNodes("M13.52 5.89c0.08 0.7 0.36 1.33 0.79 1.84l-5.9 3C8.27 10.06 7.92 9.45 7.45 9l6.08-3.1zM7.5 13.95l6.06 3.93c0.12-0.7 0.44-1.31 0.9-1.8l-6.02-3.910c-0.14 0.68-0.47 1.3-0.94 1.78z".replace("3.910c", "3.91c")),
        pathFillType = PathFillType.EvenOdd,
        fill = SolidColor(Color(4278190080L)),
        fillAlpha = 0.7f,
    )
    builder.addPath(
        pathData = addPathNodes("M20.5 5.5C20.5 3.57 18.93 2 17 2s-3.5 1.57-3.5 3.5S15.07 9 17 9s3.5-1.57 3.5-3.5zm0 13c0-1.93-1.57-3.5-3.5-3.5s-3.5 1.57-3.5 3.5S15.07 22 17 22s3.5-1.57 3.5-3.5zM5 8c1.930 0 3.5 1.57 3.5 3.5S6.93 15 5 15s-3.5-1.57-3.5-3.5S3.07 8 5 8z".replace("1.930 0", "1.93 0")),
        pathFillType = PathFillType.EvenOdd,
        fill = SolidColor(Color(4278190080L)),
    )
    return builder.build().also { cachedShare2Icon = it }
}

fun initializeProxyNotification(context: Context) {
    // A stored true for "proxy_notification_initialized" skips everything below.
    if (uh1.f_2.z(context).getBoolean("proxy_notification_initialized", false)) {
        return
    }
    // Delegation defaults to true when the package manager, the application info or the meta-data
    // key is missing, or when the package cannot be found. Only an explicit false stored under
    // that meta-data key disables it.
    val delegationEnabled: Boolean = try {
        val applicationContext: Context = context.applicationContext
        val packageManager: PackageManager? = applicationContext.packageManager
        if (packageManager != null) {
            val applicationInfo = packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA,
            )
            if (applicationInfo != null) {
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }
    val completionSource = zp.g_2()
    ibk.a_2(context, delegationEnabled, completionSource).run()
}
