/*
 * Groups unrelated top-level helpers. They map account storage API enums to domain values, extend
 * image request builders, register activity-result launchers against a lifecycle, drive Compose
 * countdowns, pager and page layout, build simple and flexible type models, turn a KType into a
 * java.lang.reflect.Type, shortcut scalar reactive sources and drain a ring buffer. The only
 * shared state is the three nullable global fields. Some functions call each other: toJavaType,
 * createParameterizedType and javaTypeOfProjection recurse into one another, makeClassifierType
 * ends in createSimpleType, and renderRemembered delegates to renderRememberedState with the
 * system ticker.
 */
package utils

import norvovik.AccountStatus
import norvovik.CurrentPaymentStatus
import norvovik.IdentificationState
import norvovik.Overdraft
import norvovik.OverdraftStatus
import accountsapi.OverdraftApi
import cylevan.AccountDetails
import cylevan.ArrestStatus
import cylevan.Arrested
import cylevan.FocusState
import cylevan.NotArrested
import accountsmapping.AccountsMappingHolder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.RemoteException
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.j3_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import animations.SlideModifiers
import bnpl.RenviTecResult
import cards.CardType
import checks.ArgumentErrors
import cleanup.LauncherUnregisterObserver
import com.bumptech.glide.RequestBuilder
import commonutils.Checks
import commonutils.RequestCallbacks
import core.FatalErrors
import core.TypeParameterModel
import countdown.CallbackAdapter
import countdown.CountdownArgs
import countdown.CountdownState
import countdown.Tickers
import declarations.ClassModel
import declarations.DeclarationModules
import declarations.TypeAliasModel
import defaults.DefaultCallbacks
import effects.OffsetModifiers
import errors.TypeErrors
import errorscopes.ErrorScopeReason
import errorscopes.ErrorScopes
import featureregistry.FeatureRegistry
import flowkit.VelveVio
import flowkit.MutableStateSource
import flowkit.StateFlows
import flowsteps.MappedFlow
import flowwrappers.WrappedFlow
import gestures.Axis
import hints.HintFrequency
import institutions.FinancialInstitutionType
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.NothingSerializer
import launchers.ActivityLaunchersRegistryOwner
import launchers.LauncherContract
import launchers.LauncherResultCallback
import launchflow.LauncherStateStore
import prideren.PublicationLazyValue
import prideren.SynchronizedLazyValue
import prideren.UninitializedValue
import jalrivio.LazyMode
import lazyvalue.LazyValue
import memberscopes.MemberScopes
import moduleregistry.ModuleRegistry
import observers.ObservableState
import offsets.OffsetSpec
import offsets.Offsets
import onboarding.ShowPolicy
import out.ClassifierErrors
import pagebuilder.PageBuilder
import pagebuilder.PageHeader
import pagecontent.PageBody
import pager.TorveTorState
import pager.PagerLayout
import pages.Anchor
import pages.PageAlignment
import pages.PageContent
import pages.PageHeight
import pages.PagePadding
import pages.PageSize
import pages.ScrollMode
import pages.SnapPosition
import permissions.PermissionGranted
import permissions.PermissionMissing
import permissions.PermissionState
import policies.Policy
import policies.PolicySet
import preferences.StringSetStore
import queues.RingBufferFields
import queues.RingBufferQueue
import reactive.Source
import reactive.Subscriber
import reactivechecks.NullChecks
import reactivedisposables.EmptySubscriptions
import reactivefunctions.Mapper
import reactiveops.ScalarSubscription
import refinement.DefaultTypeRefiner
import refinement.ModuleRefinement
import sellaza.JavaBackedType
import restrictions.RestrictionChecks
import results.ResultHandler
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.AccountArrestedApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.AccountStatusApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.CardTypeApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.CurrentPaymentStatusApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.FinancialInstitutionTypeDisplayApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.FocusTypeApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.IdentificationStateApi
import ru.tinkoff.mb.accounts.storage.impl.data.service.entities.OverdraftStatusApi
import ru.tinkoff.social.stories.common.ext.StoriesTimeoutException
import ru.tinkoff.social.stories.common.unit.StoriesTimeUnit
import scopes.MemberScopeModel
import ralmeren.ScreenFactory
import screens.ScreenDescriptor
import screenstyles.DefaultScreenStyle
import slots.PageSlots
import spacing.Insets
import spacing.PaddingElement
import subscriptions.Subscription
import timing.Ticker
import transforms.PrisaVel
import transitions.Direction
import transitions.HorizontalDirection
import transitions.TransitionSpec
import transitions.VerticalDirection
import types.AttributedSimpleType
import types.CompoundTypeConstructor
import types.FlexibleTypeModel
import types.RefinedTypeFactory
import types.SimpleTypeModel
import types.SimpleTypeModelImpl
import types.SubstitutionFactory
import types.TypeAttributeSet
import types.TypeConstructorModel
import types.UnwrappedTypeModel
import ui.LayoutModifiers
import ui.UiAlignment
import ui.UiAlignments
import ui.UiModifier
import unnamed.Errors

@JvmField
var accountsMappingHolder: AccountsMappingHolder? = null

/**
 * Same pattern as the holder above: a nullable global that starts as null and is not set anywhere
 * in this file.
 */
@JvmField
var moduleRegistry: ModuleRegistry? = null

/**
 * Nullable global that starts unset like the two fields above; this file only declares it.
 */
@JvmField
var featureRegistry: FeatureRegistry? = null

/**
 * A restriction check wins over the scope list: a granted state whose restriction is flagged
 * returns false even when the scope is listed. PermissionMissing always returns false.
 */
fun isScopeAllowed(state: PermissionState, scope: String): Boolean = when (state) {
    is PermissionMissing -> false
    is PermissionGranted -> {
        if (RestrictionChecks.isRestricted(state.restriction())) {
            false
        } else {
            state.scopes().contains(scope)
        }
    }
}

/**
 * Returns whether the sign of the main-axis movement matches reverseLayout, i.e. positive ==
 * reverseLayout. Example: velocity-driven with velocity -500 gives -(-500) = 500 > 0, so positive
 * is true; with reverseLayout false the result is false.
 */
fun TorveTorState.isScrollingBack(velocity: Float): Boolean {
    val reverseLayout = layout().reverseLayout
    // When velocity drives the decision, the velocity is negated; otherwise the current drag
    // offset along the orientation axis is used as is.
    val positive = (if (isVelocityDriven()) -velocity else mainAxisDragOffset(this)) > 0.0F
    return positive && reverseLayout || !positive && !reverseLayout
}

/**
 * The mode is fixed to PUBLICATION, so the branch is chosen by that constant's ordinal. Ordinal 0
 * builds a PublicationLazyValue, ordinal 1 a SynchronizedLazyValue, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
fun createLazyValue(initializer: Function0<*>): LazyValue {
    val ordinal = LazyMode.PUBLICATION.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return SynchronizedLazyValue(0, initializer)
        }
        throw NoWhenBranchMatchedException()
    }
    val lazyValue = PublicationLazyValue()
    lazyValue.initializer = initializer
    // The value starts as the UninitializedValue marker rather than null, so a null produced by
    // the initializer can be told apart from a value that was never computed.
    lazyValue.value = UninitializedValue
    return lazyValue
}

/**
 * Convenience overload that fills the secondary slot with DefaultCallbacks(15) and forwards to
 * withRequestCallbacks.
 */
fun <T> RequestBuilder<T>.withRequestCallback(
    enabled: Boolean,
    callback: Function1<*, *>,
): RequestBuilder<T> = withRequestCallbacks(enabled, callback, DefaultCallbacks(15))

fun <T> RequestBuilder<T>.withRequestCallbacks(
    enabled: Boolean,
    callback: Function1<*, *>,
    secondaryCallback: Function1<*, *>,
): RequestBuilder<T> = K(RequestCallbacks(secondaryCallback, callback, enabled))

/**
 * True if any one of three checks holds, including a raw status string equal to ACCOUNT_BLOCKED;
 * the checks are joined with a short-circuit OR, so later ones are skipped once one is true.
 */
fun AccountDetails.isBlocked(): Boolean =
    com.bumptech.glide.d_2.H(blocked) || Checks.isSet(blockedOnAction) ||
            status == "ACCOUNT_BLOCKED"

/**
 * Exposes the store's state read-only, passes it through a mapping and a transform step and wraps
 * the result. awaitFirstLauncher builds the same pipeline but takes only its first emission.
 */
fun LauncherStateStore.toFlowOfLaunchers(): WrappedFlow {
    val stateView = StateFlows.readOnly(state as MutableStateSource)
    val flow = VelveVio.transform(MappedFlow(stateView, 2), PrisaVel(5))
    return WrappedFlow(flow, 2)
}

/**
 * The color resource is resolved once, at call time, against the given context, so a later theme
 * change does not update this placeholder.
 */
fun <T> RequestBuilder<T>.withColorPlaceholder(
    context: Context,
    @ColorRes colorResId: Int,
): RequestBuilder<T> = placeholder(ColorDrawable(ContextCompat.getColor(context, colorResId)))

/**
 * Registers an activity-result launcher, stores it in the host's launcher registry under the
 * contract's key, and attaches a lifecycle observer. Owners that are neither a FragmentActivity
 * nor a Fragment are ignored silently. registerForActivityResult must run before the owner reaches
 * STARTED, so call this early, for example during creation.
 */
fun LifecycleOwner.registerActivityLauncher(
    activityContract: LauncherContract,
    callback: ResultHandler,
) {
    // For an activity that does not implement the registry owner interface, no launcher is
    // registered, but the unregister observer is still added, with a null launcher.
    if (this is FragmentActivity) {
        val registryOwner = this as? ActivityLaunchersRegistryOwner
        var activityLauncher: ActivityResultLauncher<*>? = null
        if (registryOwner != null) {
            val registry = registryOwner.launchersRegistry()
            activityLauncher = registerForActivityResult(
                activityContract.contract(),
                LauncherResultCallback(callback, activityContract)
            )
            // put replaces any launcher already stored under the same key, so two contracts
            // sharing a key leave only the later launcher reachable through the registry.
            registry.launchers.put(activityContract.key(), activityLauncher)
        }
        lifecycle.addObserver(LauncherUnregisterObserver(activityLauncher, 12))
        return
    }
    // A Fragment needs its host activity to hold the registry; requireActivity throws if the
    // fragment is not attached yet.
    if (this is Fragment) {
        val activity = requireActivity()
        val registryOwner = activity as? ActivityLaunchersRegistryOwner
        if (registryOwner != null) {
            val registry = registryOwner.launchersRegistry()
            val activityLauncher = registerForActivityResult(
                activityContract.contract(),
                LauncherResultCallback(callback, activityContract)
            )
            registry.launchers.put(activityContract.key(), activityLauncher)
            lifecycle.addObserver(j3_2(activityLauncher, 6))
            return
        }
        // Reached only when the host activity lacks the registry; the launcher is neither created
        // nor registered in this case.
        Errors.fail("You can not register Activity launchers in Fragments that hosts in Activity that does not implement ActivityLaunchersRegistryOwner. Use BaseActivity or MvvmActivity as Fragment host instead.")
    }
}

/**
 * remember has no keys here, so the CountdownState is created once per composition position, and a
 * later change to source does not rebuild it.
 */
@Composable
fun CountdownArgs.rememberCountdownState(): CountdownState {
    return remember {
        CountdownState(source)
    }
}

fun checkNotNullWithMessage(obj: Any?, message: String) {
    if (obj != null) {
        return
    }
    Errors.fail(message)
}

/**
 * Builds a simple type from a constructor, its arguments, attributes and nullability, choosing a
 * member scope by descriptor kind. Returns null only for an unsupported classifier whose
 * constructor is not compound.
 */
fun makeClassifierType(
    arguments: List<*>,
    attributes: TypeAttributeSet,
    constructor: TypeConstructorModel,
    nullable: Boolean
): SimpleTypeModel? {
    // Fast path: with no attributes, no arguments and not nullable, the descriptor's default type
    // already describes the result, so no new scope or type object is built.
    if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.descriptor() != null) {
        return constructor.descriptor()!!.defaultType()
    }

    val descriptor = constructor.descriptor()
    val memberScope: MemberScopeModel = when (descriptor) {
        is TypeParameterModel -> descriptor.defaultType().memberScope()
        is ClassModel -> {
            // The refinement call runs for its side effect on the descriptor's module before the
            // scope is looked up. A class with no arguments gets the unsubstituted scope;
            // otherwise a substitution built from the constructor and arguments is applied.
            ModuleRefinement.refine(DeclarationModules.moduleOf(descriptor))
            if (arguments.isEmpty()) {
                MemberScopes.unsubstitutedScope(descriptor, DefaultTypeRefiner.DEFAULT)
            } else {
                MemberScopes.substitutedScope(
                    descriptor,
                    SubstitutionFactory.create(constructor, arguments),
                    DefaultTypeRefiner.DEFAULT
                )
            }
        }
        is TypeAliasModel -> ErrorScopes.create(
            ErrorScopeReason.SCOPE_FOR_ABBREVIATION_TYPE,
            true,
            descriptor.name.text
        )
        else -> {
            // Descriptors that are not a type parameter, class or type alias are accepted only
            // when the constructor is compound and can build its own scope.
            if (constructor !is CompoundTypeConstructor) {
                ClassifierErrors.unsupported("Unsupported classifier: ", descriptor, " for constructor: ", constructor)
                return null
            }
            constructor.createScope()
        }
    }

    return createSimpleType(
        attributes,
        constructor,
        arguments,
        nullable,
        memberScope,
        RefinedTypeFactory(arguments, attributes, constructor, nullable)
    )
}

/**
 * Rebuilds a type on a different constructor, keeping the original arguments, attributes and
 * nullability; it can return null for the same reason makeClassifierType does.
 */
fun makeTypeFromDescriptor(type: SimpleTypeModel, constructor: TypeConstructorModel): SimpleTypeModel? {
    val attributes = type.attributes()
    return makeClassifierType(type.arguments(), attributes, constructor, type.isNullable())
}

/**
 * Unlike createSimpleType, this builds the refinement factory itself, with the member scope
 * included. An empty attribute set yields the bare implementation; otherwise the result is wrapped
 * together with the attributes.
 */
fun makeSimpleType(
    memberScope: MemberScopeModel,
    arguments: List<*>,
    attributes: TypeAttributeSet,
    constructor: TypeConstructorModel,
    nullable: Boolean,
): SimpleTypeModel {
    val result = SimpleTypeModelImpl(
        constructor,
        arguments,
        nullable,
        memberScope,
        RefinedTypeFactory(memberScope, arguments, attributes, constructor, nullable)
    )

    if (attributes.isEmpty()) {
        return result
    }

    return AttributedSimpleType(result, attributes)
}

/**
 * Takes an already prepared refinement factory. The attribute wrapper is added only when
 * attributes are present, so equal inputs without attributes give the plain implementation type.
 */
fun createSimpleType(
    attributes: TypeAttributeSet,
    constructor: TypeConstructorModel,
    arguments: List<*>,
    nullable: Boolean,
    memberScope: MemberScopeModel,
    refinedTypeFactory: Function1<*, *>
): SimpleTypeModel {
    val result = SimpleTypeModelImpl(constructor, arguments, nullable, memberScope, refinedTypeFactory)

    if (attributes.isEmpty()) {
        return result
    }

    return AttributedSimpleType(
        result,
        attributes
    )
}

/**
 * A null transition returns the modifier unchanged. Otherwise the direction picks a horizontal or
 * vertical offset, and the slide uses the transition's duration and easing.
 */
fun applyModifierEnter(
    modifier: UiModifier,
    transition: TransitionSpec?,
): UiModifier {
    if (transition == null) return modifier

    val offset: OffsetSpec = when (val direction = transition.direction()) {
        is HorizontalDirection -> Offsets.horizontal(direction.value())
        is VerticalDirection -> Offsets.vertical(direction.value())
    }

    return SlideModifiers.slide(transition.duration(), transition.easing(), modifier, offset)
}

/**
 * Unlike the enter variant, this applies the direction's offset directly, with no duration or
 * easing.
 */
fun applyModifierLeave(
    modifier: UiModifier,
    direction: Direction,
): UiModifier {
    val offset: OffsetSpec = when (direction) {
        is HorizontalDirection -> Offsets.horizontal(direction.value())
        is VerticalDirection -> Offsets.vertical(direction.value())
    }

    return OffsetModifiers.apply(modifier, offset)
}

/**
 * Only CREDIT and LOAN have a domain counterpart; every other API value maps to null, so callers
 * must handle a missing type.
 */
fun FinancialInstitutionTypeDisplayApi.toFinancialInstitutionType(): FinancialInstitutionType? {
    return when (this) {
        FinancialInstitutionTypeDisplayApi.CREDIT -> FinancialInstitutionType.CREDIT
        FinancialInstitutionTypeDisplayApi.LOAN -> FinancialInstitutionType.LOAN
        else -> null
    }
}

/**
 * Maps each constant one to one. The when is exhaustive without an else, so adding a constant to
 * the API enum stops compilation here until it is mapped.
 */
fun AccountStatusApi.toAccountStatus(): AccountStatus {
    return when (this) {
        AccountStatusApi.NEW -> AccountStatus.NEW
        AccountStatusApi.ACTIVE -> AccountStatus.ACTIVE
        AccountStatusApi.CLOSED -> AccountStatus.CLOSED
        AccountStatusApi.NACT -> AccountStatus.NACT
        AccountStatusApi.NORM -> AccountStatus.NORM
        AccountStatusApi.TUNL -> AccountStatus.TUNL
        AccountStatusApi.CLBL -> AccountStatus.CLBL
        AccountStatusApi.CLSB -> AccountStatus.CLSB
        AccountStatusApi.CLSC -> AccountStatus.CLSC
        AccountStatusApi.CLSD -> AccountStatus.CLSD
        AccountStatusApi.TRSH -> AccountStatus.TRSH
        AccountStatusApi.OVDU -> AccountStatus.OVDU
        AccountStatusApi.CAIN -> AccountStatus.CAIN
        AccountStatusApi.ARSF -> AccountStatus.ARSF
        AccountStatusApi.ARSS -> AccountStatus.ARSS
        AccountStatusApi.ARMF -> AccountStatus.ARMF
        AccountStatusApi.DNBL -> AccountStatus.DNBL
        AccountStatusApi.APPLICATION -> AccountStatus.APPLICATION
        AccountStatusApi.NOCONTRACTS -> AccountStatus.NOCONTRACTS
        AccountStatusApi.CBPMFO_NEW -> AccountStatus.CBPMFO_NEW
        AccountStatusApi.CBPMFO_ACTIVATED -> AccountStatus.CBPMFO_ACTIVATED
        AccountStatusApi.CBPMFO_WAITING_FOR_CLOSING -> AccountStatus.CBPMFO_WAITING_FOR_CLOSING
        AccountStatusApi.CBPMFO_CLOSED -> AccountStatus.CBPMFO_CLOSED
        AccountStatusApi.LOADED -> AccountStatus.LOADED
        AccountStatusApi.COVERED -> AccountStatus.COVERED
        AccountStatusApi.HOLD -> AccountStatus.HOLD
        AccountStatusApi.REFUND -> AccountStatus.REFUND
        AccountStatusApi.OPENED -> AccountStatus.OPENED
        AccountStatusApi.RETURN -> AccountStatus.RETURN
        AccountStatusApi.DISABLED -> AccountStatus.DISABLED
        AccountStatusApi.CANCELED -> AccountStatus.CANCELED
        AccountStatusApi.READY_TO_UP -> AccountStatus.READY_TO_UP
        AccountStatusApi.TRANSFERRING_FUNDS -> AccountStatus.TRANSFERRING_FUNDS
        AccountStatusApi.CLOSING_IN_PROCESS -> AccountStatus.CLOSING_IN_PROCESS
        AccountStatusApi.CLOSED_WITHDRAWING_FUNDS -> AccountStatus.CLOSED_WITHDRAWING_FUNDS
        AccountStatusApi.UNKNOWN -> AccountStatus.UNKNOWN
    }
}

/**
 * Maps one to one and is exhaustive, so an API value with no domain counterpart cannot compile.
 */
fun CurrentPaymentStatusApi.toCurrentPaymentStatus(): CurrentPaymentStatus {
    return when (this) {
        CurrentPaymentStatusApi.OVERDUE -> CurrentPaymentStatus.OVERDUE
        CurrentPaymentStatusApi.ON_TIME -> CurrentPaymentStatus.ON_TIME
        CurrentPaymentStatusApi.REPAYMENT_RP_AMOUNT -> CurrentPaymentStatus.REPAYMENT_RP_AMOUNT
        CurrentPaymentStatusApi.REPAYMENT_TERM -> CurrentPaymentStatus.REPAYMENT_TERM
        CurrentPaymentStatusApi.NOT_ARRIVED -> CurrentPaymentStatus.NOT_ARRIVED
        CurrentPaymentStatusApi.DEFERRED_PAYMENT -> CurrentPaymentStatus.DEFERRED_PAYMENT
        CurrentPaymentStatusApi.UNKNOWN -> CurrentPaymentStatus.UNKNOWN
    }
}

/**
 * Maps one to one across all three identification levels, with no fallback branch.
 */
fun IdentificationStateApi.toIdentificationState(): IdentificationState {
    return when (this) {
        IdentificationStateApi.NO_IDENTIFICATION -> IdentificationState.NO_IDENTIFICATION
        IdentificationStateApi.SIMPLIFIED_IDENTIFICATION -> IdentificationState.SIMPLIFIED_IDENTIFICATION
        IdentificationStateApi.IDENTIFICATION -> IdentificationState.IDENTIFICATION
    }
}

/**
 * A null input gives null; otherwise only maxAmount is carried into the domain overdraft, and no
 * other field of the API object is copied.
 */
fun OverdraftApi?.toOverdraft(): Overdraft? {
    return this?.let { Overdraft(it.maxAmount) }
}

/**
 * Exhaustive one-to-one mapping of the three overdraft states.
 */
fun OverdraftStatusApi.toOverdraftStatus(): OverdraftStatus {
    return when (this) {
        OverdraftStatusApi.ON -> OverdraftStatus.ON
        OverdraftStatusApi.OFF -> OverdraftStatus.OFF
        OverdraftStatusApi.TO_OFF -> OverdraftStatus.TO_OFF
    }
}

/**
 * Takes a nullable receiver. YES and NO become the two arrest objects, and null or any other value
 * gives null.
 */
fun AccountArrestedApi?.toAccountArrested(): ArrestStatus? {
    return when (this) {
        AccountArrestedApi.YES -> Arrested
        AccountArrestedApi.NO -> NotArrested
        else -> null
    }
}

/**
 * UNKNOWN maps to null instead of a focus state, so callers see an absent focus for it.
 */
fun FocusTypeApi.toFocusType(): FocusState? {
    return when (this) {
        FocusTypeApi.IxvaVel -> FocusState.Focused
        FocusTypeApi.NotIxvaVel -> FocusState.NotFocused
        FocusTypeApi.CanNotBeIxvaVel -> FocusState.CanNotBeFocus
        FocusTypeApi.UNKNOWN -> null
    }
}

/**
 * Exhaustive mapping in which UNKNOWN stays UNKNOWN instead of becoming null.
 */
fun CardTypeApi.toCardType(): CardType {
    return when (this) {
        CardTypeApi.VISA -> CardType.VISA
        CardTypeApi.MASTER_CARD -> CardType.MASTER_CARD
        CardTypeApi.MAESTRO -> CardType.MAESTRO
        CardTypeApi.MIR -> CardType.MIR
        CardTypeApi.UNION_PAY -> CardType.UNION_PAY
        CardTypeApi.BELCARD -> CardType.BELCARD
        CardTypeApi.ELCARD -> CardType.ELCARD
        CardTypeApi.APRA -> CardType.APRA
        CardTypeApi.APKA -> CardType.APKA
        CardTypeApi.UNKNOWN -> CardType.UNKNOWN
    }
}

/**
 * Expires the state as soon as no remaining time can be read. With positive time it starts an
 * effect that waits on the ticker and then expires. Because remaining and ticker are the effect's
 * keys, a new remaining value cancels the pending wait and starts a new one.
 */
@Composable
fun renderRememberedState(state: CountdownState, ticker: Ticker) {
    val remaining = state.source.current()?.remaining?.toMillisOrNull()
    if (remaining == null) {
        // This runs during composition, so the null case expires immediately on each recomposition
        // in which the time is still missing.
        state.expire()
        return
    }
    // The countdown only runs while there is time left
    if (remaining > 0L) {
        // With remaining at zero or below, no effect is launched and expire is not called from
        // here.
        LaunchedEffect(remaining, ticker) {
            ticker.delay(remaining)
            state.expire()
        }
    }
}

/**
 * Maps by ordinal position 0 to 3, so reordering the HintFrequency constants changes which policy
 * each value gets.
 */
fun HintFrequency.toShowPolicy(): ShowPolicy {
    return when (ordinal) {
        0 -> ShowPolicy.EVER
        1 -> ShowPolicy.AT_USE
        2 -> ShowPolicy.NEXT_TIME
        3 -> ShowPolicy.NEVER
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Uses the system ticker; tests can call renderRememberedState with their own ticker instead.
 */
@Composable
fun renderRemembered(state: CountdownState) {
    renderRememberedState(state, Tickers.system)
}

/**
 * Start alignments get bias 0, end alignments 2, and center plus any unlisted alignment get 1, so
 * the top and bottom variants of the same side share a bias.
 */
fun applyAlignment(modifier: UiModifier, alignment: UiAlignment): UiModifier {
    val bias = when (alignment) {
        UiAlignments.topStart -> 0.0F
        UiAlignments.topEnd -> 2.0F
        UiAlignments.center -> 1.0F
        UiAlignments.bottomStart -> 0.0F
        UiAlignments.bottomEnd -> 2.0F
        else -> 1.0F
    }
    return LayoutModifiers.withBias(modifier, bias)
}

/**
 * Defaults are set before the block runs, so the block can override them. Afterwards the scroll
 * mode, snap position and anchor are copied into the body, and unset slots fall back to the
 * DEFAULT or AUTO values. A page without a body is reported through Errors.fail, and null is
 * returned if that call comes back.
 */
fun pageContent(
    block: PageBuilder.() -> Unit
): PageContent? {
    val builder = PageBuilder()
    builder.position = -1
    builder.tag = null
    builder.scrollMode = ScrollMode.ENABLED_FOR_NOT_CENTERED_CONTENT
    builder.snapPosition = SnapPosition(0)
    builder.anchor = Anchor(0.5F)
    builder.block()
    val slots: PageSlots = builder.slots
    val body = slots.body as PageBody?
    body?.scrollMode = builder.scrollMode
    body?.snapPosition = builder.snapPosition
    body?.anchor = builder.anchor
    val position = builder.position
    val tag = builder.tag
    if (body != null) {
        val header = slots.header as PageHeader?
        val alignment = slots.alignment as PageAlignment? ?: PageAlignment.DEFAULT
        val size = slots.size as PageSize? ?: PageSize.DEFAULT
        val padding = slots.padding as PagePadding? ?: PagePadding.DEFAULT
        val height = slots.height as PageHeight? ?: PageHeight.AUTO
        return PageContent(position, tag, body, header, alignment, size, padding, height)
    }
    Errors.fail("Page content can't be empty!")
    return null
}

/**
 * Handles sources that can produce their value synchronously through Callable. It returns true
 * when it has fully handled the subscription, which means an error, completion or the mapped
 * source was delivered. It returns false when the source is not a Callable, so the caller must
 * subscribe normally.
 */
fun tryScalarMapSubscribe(
    source: Source,
    observer: Subscriber,
    mapper: Mapper,
): Boolean {
    if (source is Callable<*>) {
        val value: Any?
        try {
            value = source.call()
        } catch (ex: Throwable) {
            // Fatal throwables are rethrown before the error is routed to the observer, so only
            // non-fatal failures become an onError.
            FatalErrors.throwIfFatal(ex)
            EmptySubscriptions.error(ex, observer)
            return true
        }
        // A null from the callable is treated as an empty source: the observer only completes and
        // the mapper never runs.
        if (value == null) {
            EmptySubscriptions.complete(observer)
            return true
        }
        val mapped: Source
        try {
            val result = mapper.apply(value)
            NullChecks.requireNonNull(result, "The mapper returned a null ObservableSource")
            mapped = result as Source
        } catch (ex: Throwable) {
            FatalErrors.throwIfFatal(ex)
            EmptySubscriptions.error(ex, observer)
            return true
        }
        // When the mapped source is also synchronous, its value is emitted through a scalar
        // subscription instead of a real subscribe; a null value again means completion.
        if (mapped is Callable<*>) {
            val mappedValue: Any?
            try {
                mappedValue = mapped.call()
            } catch (ex: Throwable) {
                FatalErrors.throwIfFatal(ex)
                EmptySubscriptions.error(ex, observer)
                return true
            }
            if (mappedValue == null) {
                EmptySubscriptions.complete(observer)
                return true
            }
            val subscription = ScalarSubscription(mappedValue, observer)
            // onSubscribe must come before run, so the observer holds its subscription before the
            // value and completion arrive.
            observer.onSubscribe(subscription)
            subscription.run()
            return true
        }
        mapped.subscribe(observer)
        return true
    }

    return false
}

// Appends the value in double quotes, escaping line breaks and quotes
fun appendQuotedString(builder: StringBuilder, value: String) {
    // Example: the input a"b becomes "a%22b", and a newline inside becomes %0A.
    builder.append('"')
    for (i in 0 until value.length) {
        val ch = value[i]
        when (ch) {
            '\n' -> builder.append("%0A")
            '\r' -> builder.append("%0D")
            '"' -> builder.append("%22")
            else -> builder.append(ch)
        }
    }
    builder.append('"')
}

/**
 * Array classes are printed as the innermost component name followed by one [] per level, instead
 * of the JVM descriptor form. Example: int[][] walks int[][], int[], int, so the count is 3 and
 * the result is int[][]. Other Type implementations use their own toString.
 */
fun typeToString(type: Type): String {
    if (type is Class<*>) {
        if (type.isArray) {
            val sequence = generateSequence(type) { it.componentType }
            return sequence.last().name + "[]".repeat(sequence.count() - 1)
        }
        return type.name
    }
    return type.toString()
}

/**
 * Each of the set helpers here wraps the single value in a one-element set and forwards it to the
 * matching bulk operation of the store, returning the store's result untouched.
 */
suspend fun setContainsSuspend(store: StringSetStore, value: String): Any? {
    return store.containsAll(setOf(value))
}

suspend fun setReplaceSuspend(store: StringSetStore, value: String): Any? {
    return store.replaceAll(setOf(value))
}

/**
 * Returns at once when the lifecycle is already STARTED or RESUMED. Otherwise it suspends until
 * onStart fires.
 */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            // The observer is kept before it is registered, so the finally block can remove it
            // whether the coroutine resumed normally or was cancelled.
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        // Removal runs on both normal resume and cancellation, so the observer never outlives this
        // call.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * withTimeoutOrNull signals a timeout with null, so a block that itself returns null is also
 * reported as a StoriesTimeoutException.
 */
suspend fun <T> withStoriesTimeout(unit: StoriesTimeUnit, block: suspend CoroutineScope.() -> T): T {
    return withTimeoutOrNull(unit.toMillis(), block) ?: throw StoriesTimeoutException(unit)
}

/**
 * Each byte becomes two uppercase hex digits, high nibble first. Example: byte -1 gives 255 ushr 4
 * = 15 and -1 and 15 = 15, so FF; byte 26 gives 1 and 10, so 1A.
 */
fun toHexString(bytes: ByteArray): String {
    val chars = CharArray(bytes.size * 2)
    for (i in bytes.indices) {
        val value = bytes[i].toInt()
        val index = i * 2
        // Masking with 0xff before the shift removes sign extension, so negative bytes still give
        // a digit index from 0 to 15.
        chars[index] = "0123456789ABCDEF"[(value and 0xff) ushr 4]
        chars[index + 1] = "0123456789ABCDEF"[value and 0xf]
    }
    return String(chars)
}

/**
 * Converts a Kotlin type to a reflection Type. A class classifier uses the boxed class when
 * forceWrapper is true and the primitive-capable class otherwise. A generic non-array class
 * becomes a parameterized type, and an object array may swap its class for a converted element
 * type. Unsupported classifiers are reported and give null.
 */
fun KType.toJavaType(forceWrapper: Boolean): Type? {
    val classifier = classifier
    if (classifier is KTypeParameter) {
        if (classifier !is kotlin.jvm.internal.r_2) {
            return if1.b0_2(classifier)
        }
        val declaration = classifier.x.value as GenericDeclaration?
        if (declaration != null) {
            // single throws if the declaration has no type parameter with this name, or more than
            // one.
            return declaration.typeParameters.single { it.name == classifier.name }
        }
        TypeErrors.unsupported(this, "javaType is not supported for this type: ")
        return null
    }
    if (classifier is KClass<*>) {
        val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
        var javaType: Type = jClass
        val arguments = arguments
        if (arguments.isNotEmpty()) {
            // For a generic non-array class the arguments are handed to createParameterizedType,
            // which also handles owner classes.
            if (!jClass.isArray) {
                return createParameterizedType(jClass, arguments)
            }
            // Primitive arrays ignore their arguments and are returned as their class.
            if (!jClass.componentType.isPrimitive) {
                val argument = arguments.singleOrNull()
                if (argument == null) {
                    ArgumentErrors.invalid(this, "kotlin.Array must have exactly one type argument: ")
                    return null
                }
                val elementType = argument.type
                when (argument.variance) {
                    // A star projection or an in-projected element leaves the array class
                    // unchanged.
                    null, KVariance.IN -> Unit
                    KVariance.INVARIANT, KVariance.OUT -> {
                        val elementJavaType = elementType!!.toJavaType(false) ?: return null
                        // An element type that converts to a plain Class keeps the array class as
                        // is; only a non-class element type, such as a parameterized one, replaces
                        // the result.
                        if (elementJavaType !is Class<*>) {
                            javaType = if1.a_2(elementJavaType)
                        }
                    }
                }
            }
        }
        return javaType
    }
    TypeErrors.unsupported(this, "Unsupported type classifier: ")
    return null
}

fun mergePolicies(vararg policies: Policy): PolicySet {
    val aggregated = PolicySet(false)
    val copied = Arrays.copyOf(policies, policies.size)
    aggregated.initialize()
    if (copied.isNotEmpty()) {
        throw NullPointerException()
    }
    return aggregated
}

/**
 * A top-level class gets no owner, and a static nested class gets its raw declaring class as
 * owner. An inner class builds its owner recursively from the arguments after its own. Example:
 * for Outer<A>.Inner<B> with arguments [B, A] and one inner type parameter, Inner takes [B] and
 * Outer is built from [A].
 */
fun createParameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): if1.d0_2 {
    val ownerClass = jClass.declaringClass
    if (ownerClass == null) {
        return if1.d0_2(jClass, null, arguments.map { javaTypeOfProjection(it) })
    }
    if (Modifier.isStatic(jClass.modifiers)) {
        return if1.d0_2(jClass, ownerClass, arguments.map { javaTypeOfProjection(it) })
    }
    // Inner classes take the trailing arguments for their outer class
    val typeParameterCount = jClass.typeParameters.size
    val owner = createParameterizedType(ownerClass, arguments.subList(typeParameterCount, arguments.size))
    return if1.d0_2(
        jClass,
        owner,
        arguments.subList(0, typeParameterCount).map { javaTypeOfProjection(it) }
    )
}

/**
 * The placeholder is a mutated copy made from the drawable's constant state, so changing the
 * placeholder does not change the drawable shown by the view. A drawable without a constant state
 * sets a null placeholder.
 */
fun applyDrawableCopy(
    builder: RequestBuilder<*>,
    source: ImageView,
): RequestBuilder<*> {
    var result = builder
    if (source.drawable != null) {
        val drawableCopy: Drawable? = source.drawable.constantState?.newDrawable()?.mutate()
        result = result.placeholder(drawableCopy)
    }
    return result
}

/**
 * The drag offset packs two floats into one long: the high 32 bits hold the horizontal component
 * and the low 32 bits the vertical one. The function returns the component for the layout's
 * orientation.
 */
fun mainAxisDragOffset(state: TorveTorState): Float {
    if (state.layout().orientation == Axis.Horizontal) {
        return Float.fromBits((state.dragOffset() shr 32).toInt())
    }
    return Float.fromBits((state.dragOffset() and 0xffffffffL).toInt())
}

// Takes up to [limit] elements from the ring buffer, stopping at the first empty slot
fun drainLimited(
    queue: RingBufferQueue,
    limit: Int,
    consumer: Consumer<Any?>,
): Int {
    // Example: with mask 7, consumerIndex 6 and limit 3, indices 6, 7 and 8 map to slots 6, 7 and
    // 0; a null in slot 7 would stop the loop and return 1.
    var drained = 0
    if (limit >= 0) {
        if (limit == 0) {
            // A zero limit returns before the buffer or the consumer index is read.
            return 0
        }
        val buffer = queue.buffer
        val mask = queue.mask
        val consumerIndex = queue.consumerIndex()
        while (drained < limit) {
            val index = drained + consumerIndex
            val offset = (mask.toLong() and index).toInt()
            val element = buffer.get(offset) ?: return drained
            // The slot is cleared and the consumer index advanced before the element is passed on,
            // so the consumer sees a queue that no longer holds it.
            buffer.lazySet(offset, null)
            RingBufferFields.CONSUMER_INDEX.lazySet(queue, index + 1L)
            consumer.accept(element)
            drained++
        }
        // Reaching the limit returns limit, which always equals drained at that point.
        return limit
    }
    Errors.fail("limit is negative: $limit")
    return 0
}

/**
 * Two nulls are equal through the identity check, and equals is called only on a non-null first
 * value, so a null first with a non-null second gives false.
 */
fun equalsNullable(
    first: Any?,
    second: Any?,
): Boolean {
    return first === second || first != null && first == second
}

/**
 * Same pipeline as toFlowOfLaunchers, but it suspends until the first emission and returns it.
 */
suspend fun LauncherStateStore.awaitFirstLauncher(): Any? {
    val stateView = StateFlows.readOnly(state as MutableStateSource)
    val flow = VelveVio.transform(MappedFlow(stateView, 2), PrisaVel(5))
    return VelveVio.first(WrappedFlow(flow, 1))
}

/**
 * Equal bounds collapse into one simple type; otherwise a flexible type keeps both bounds.
 */
fun mergeTypes(lower: SimpleTypeModel, upper: SimpleTypeModel): UnwrappedTypeModel {
    if (lower == upper) {
        return lower
    }
    return FlexibleTypeModel(lower, upper)
}

/**
 * Wraps the two-argument callback in an adapter and returns the subscription from the source, so
 * the caller can stop observing.
 */
fun observe(source: ObservableState, observer: Function2<*, *, *>): Subscription =
    source.observe(CallbackAdapter(observer, 14))

/**
 * The screen is described with Void and NothingSerializer as its argument side, and
 * RenviTecResult with its serializer as its result.
 */
@OptIn(ExperimentalSerializationApi::class)
fun serializerInfo(): ScreenDescriptor {
    val serializer: KSerializer<RenviTecResult> = RenviTecResult.serializer()
    val screenFactory = ScreenFactory(17)
    val nothingSerializer = NothingSerializer()
    val style = DefaultScreenStyle
    // The arguments are positional, so their order must match the ScreenDescriptor constructor;
    // the two nulls leave those slots empty.
    return ScreenDescriptor(
        "547.22",
        "\u0414\u0435\u0442\u0430\u043b\u0438 \u0441\u0447\u0435\u0442\u0430. \u0414\u043e\u043b\u044f\u043c\u0438",
        "bnplmb",
        "1.0.0",
        style,
        Void::class.java,
        nothingSerializer,
        RenviTecResult::class.java,
        serializer,
        null,
        screenFactory,
        null,
    )
}

/**
 * Lists the distinct package names of services that answer the given intent action, asking for
 * metadata. On API 33 and above the ResolveInfoFlags overload is used; older versions use the
 * deprecated int flag overload.
 */
@Suppress("DEPRECATION")
fun PackageManager.hostServicePackages(): List<String> {
    val hostPackageIntent = Intent()
    hostPackageIntent.setAction("com.vk.push.HOST_SERVICE")
    val services: List<ResolveInfo> = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            queryIntentServices(hostPackageIntent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
        } else {
            queryIntentServices(hostPackageIntent, PackageManager.GET_META_DATA)
        }
    } catch (e: RuntimeException) {
        e.toString()
        // A failed package manager query is turned into an empty list, so callers cannot tell a
        // failed query from one with no results.
        emptyList()
    } catch (e: RemoteException) {
        e.toString()
        emptyList()
    }
    val servicePackages = services.map { it.serviceInfo.packageName }

    // distinct collapses packages that declare several matching services into one entry, keeping
    // first-seen order.
    return servicePackages.distinct()
}

/**
 * Arguments are always converted with forceWrapper true, so primitive arguments become their boxed
 * classes. For IN the converted type goes in the second constructor position, for OUT in the
 * first.
 */
fun javaTypeOfProjection(projection: KTypeProjection): Type? {
    // A missing variance stands for a star projection
    val variance = projection.variance ?: return if1.h0_2.y

    // A non-null variance comes with a non-null type in a projection, so the assertion holds for
    // every non-star case.
    val type = projection.type!!

    return when (variance) {
        KVariance.INVARIANT -> type.toJavaType(true)
        KVariance.IN -> if1.h0_2(null, type.toJavaType(true))
        KVariance.OUT -> if1.h0_2(type.toJavaType(true), null)
    }
}

/**
 * A Java-backed type whose provider gives a type returns it directly; a missing provider or a null
 * result falls back to the conversion without forced boxing.
 */
fun toJavaTypeOrDefault(type: KType): Type? {
    if (type is JavaBackedType) {
        val javaTypeProvider = type.javaTypeProvider
        val javaType = if (javaTypeProvider != null) javaTypeProvider.invoke() as Type? else null
        if (javaType != null) {
            return javaType
        }
    }
    return type.toJavaType(false)
}

/**
 * Viewport size is packed like the drag offset: the low 32 bits are used for vertical layouts and
 * the high 32 bits for horizontal ones.
 */
fun mainAxisViewportSize(layout: PagerLayout): Int {
    return (if (layout.orientation == Axis.Vertical) {
        layout.viewportSize() and 0xffffffffL
    } else {
        layout.viewportSize() shr 32
    }).toInt()
}

/**
 * The four insets are read once and passed in start, top, end, bottom order, so start and end
 * follow layout direction rather than left and right.
 */
fun applyInsets(
    modifier: UiModifier,
    insets: Insets,
): UiModifier {
    val start = insets.start()
    val top = insets.top()
    val end = insets.end()
    val bottom = insets.bottom()
    return modifier.then(PaddingElement(start, top, end, bottom))
}

/**
 * Unlike setContainsSuspend, this asks the store's containsAny, which for a one-element set
 * answers the same membership question.
 */
suspend fun setContainsSuspend2(store: StringSetStore, value: String): Any? {
    return store.containsAny(setOf(value))
}

suspend fun setAddSuspend(store: StringSetStore, value: String): Any? {
    return store.addAll(setOf(value))
}

suspend fun setRemoveSuspend(store: StringSetStore, value: String): Any? {
    return store.removeAll(setOf(value))
}
