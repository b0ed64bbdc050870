/*
 * Packs many small one-argument callbacks into one function class, choosing the behavior by the
 * integer kind and reading the single captured value as whatever type that kind needs. A caller
 * builds an instance from a kind and a captured object, then passes it to code that calls invoke
 * with one argument. invoke casts both that argument and the captured value, then runs the
 * matching branch. The branches cover USB permission matching, input-session teardown,
 * tree-traversal visitors, coroutine completion handlers, address field mapping, graphics layer
 * setup, scroll and drag handling, and service lookups. Any kind outside 0 to 28 falls through to
 * a string comparison.
 */
package usb

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View

import androidx.compose.ui.platform.f2_2

import address.Address

import addressbuilder.AddressBuilder

import addressformat.AddressText

import addresskeys.AddressField
import addresskeys.ExtraFields

import bounds.BoundsNode

import building.BuildingKinds
import building.BuildingNumber

import channels.EventProducer
import channels.EventSink

import com.vk.push.core.ipc.BindingDiedException

import continuations.ContinuationResults

import devices.DevicesViewModel

import drag.DragState

import dragdrop.DragEventInfo
import dragdrop.DragTargetNode

import geometry.Position
import geometry.Rectangle

import gestures.DragDelta
import gestures.GestureSemantics
import gestures.GestureState

import graphics.LayerScope
import graphics.TransformOrigins

import io.sentry.android.replay.ReplayIntegration

import java.util.Date

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import layer.LayerSpec

import layout.LayoutUpdate

import listeners.ListenerRegistry

import masterservice.MasterServiceConnector

import navhost.NavControllers

import navigation.NavigationEntry

import navlambdas.IndexedLambda

import navstate.EntryStateHolder

import node.NodeController
import node.NodeScope
import node.TraversalAction

import pointer.HoverNode
import pointer.PointerChange
import pointer.PointerChanges
import pointer.PointerHandlerCoroutine

import pushservice.PendingCall
import pushservice.ServiceConnector

import request.Request

import scrolling.ScrollPosition

import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import semantics.SemanticsValue

import shadow.ShadowSpec

import state.MutableValueState

import textinput.InputSession

import tracking.MotionTracker

import velocity.MotionTrackerUpdates

import work.Operation

/**
 * Each instance holds exactly one captured object. The kind fixes both the behavior and the types
 * that event and captured must have, so pairing a kind with the wrong objects fails with a
 * ClassCastException inside invoke.
 */
class SwitchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the address-mapping callback (kind 7), with the address as the captured value.
     */
    constructor(address: Address, text: AddressText) : this(address, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                // Acts as a predicate: it is true when the request targets the captured device,
                // and it also matches when both sides are null.
                return (event as PendingPermissionRequest).usbDevice == captured as UsbDevice?
            }
            1 -> {
                val modernConnection = event as InputSession
                // The connection is closed and cleared before the session is removed, so a removed
                // session never keeps an open connection.
                val connection = modernConnection.connection
                if (connection != null) {
                    connection.closeConnection()
                    modernConnection.connection = null
                }
                val host = captured as f2_2
                val sessions = host.d
                val content = sessions.content
                val size = sessions.size
                // Index of this session among the active ones, or -1
                var index = 0
                // Runs a linear search using ==. If the session is not in the list, the index
                // becomes -1 and nothing is removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (content[index] == modernConnection) {
                        break
                    }
                    index++
                }
                if (index >= 0) {
                    sessions.removeAt(index)
                }
                // Runs only when the removal leaves the list empty. It also runs when the session
                // was never found but the list was already empty.
                if (sessions.size == 0) {
                    host.b.invoke()
                }
                return Unit
            }
            2 -> {
                val entry = event as Map.Entry<*, *>
                val names = captured as Collection<*> as Iterable<Any?>
                val value = entry.value as View
                // Acts as a filter: it keeps map entries whose view's transitionName appears in
                // the captured collection.
                return names.contains(value.transitionName)
            }
            3 -> {
                val entry = event as HoverNode
                // Traversal stops at the first hovered node, and the captured flag is cleared so
                // the caller can see that a hovered node was found.
                if (entry.isHovered) {
                    (captured as Ref.BooleanRef).element = false
                    return TraversalAction.CancelTraversal
                } else
                    return TraversalAction.ContinueTraversal
            }
            4 -> {
                val cause = event as Throwable?
                val coroutine = captured as PointerHandlerCoroutine
                // Cancels any pending awaiter with the completion cause, then drops the reference
                // so it cannot be cancelled twice.
                coroutine.awaiter?.cancel(cause)
                coroutine.awaiter = null
                return Unit
            }
            5 -> {
                event as Throwable?
                (captured as EventProducer).close(null)
                return Unit
            }
            6 -> {
                val list = event as List<Any>
                (captured as DevicesViewModel).devicesState.setValue(list)
                return Unit
            }
            7 -> {
                val builder = event as AddressBuilder
                val address = captured as Address
                // Province, locality, street, area, district and the valid-address text are
                // normalized before they are added, and each one stays null when its source field
                // is null.
                builder.add(AddressField.COUNTRY, address.country)
                builder.add(ExtraFields.countryCode, address.countryCode)
                builder.add(AddressField.PROVINCE, address.province?.run(AddressText::normalize))
                builder.add(AddressField.LOCALITY, address.locality?.run(AddressText::normalize))
                builder.add(AddressField.STREET, address.street?.run(AddressText::normalize))
                // Combines the house number with its additional part using the given prefix. The
                // flat on the next line is joined with no additional part.
                builder.add(AddressField.HOUSE, AddressText.join(address.house, address.houseAdditional, "д"))
                builder.add(AddressField.FLAT, AddressText.join(address.flat, null, "кв"))
                builder.add(AddressField.AREA, address.area?.run(AddressText::normalize))
                builder.add(ExtraFields.label, address.label)
                builder.add(ExtraFields.hint, address.hint)
                val latitude = address.latitude
                // LAT_LON is added only when both coordinates are present. For example, 1.5 and
                // 2.0 become "1.5,2.0".
                if (latitude != null) {
                    val longitude = address.longitude
                    if (longitude != null) {
                        builder.add(AddressField.LAT_LON, "$latitude,$longitude")
                    }
                }
                builder.add(AddressField.DISTRICT, address.district?.run(AddressText::normalize))
                val buildingType = address.buildingType
                val building = address.building
                // Splits the building string into block and structure parts
                val parts = if (building != null && buildingType != null && BuildingKinds.supported.contains(buildingType)) building.split(' ').filter {
                    it.isNotEmpty()
                }.let {
                    when {
                        // With three or more tokens, for example "12 a 3", the arguments become
                        // 12, the type, 3 and a, and any extra tokens are ignored. One or two
                        // tokens keep the whole string as the first argument. A string of only
                        // spaces gives all nulls.
                        it.size > 2 -> BuildingNumber(it[0], buildingType, it[2], it[1])
                        it.isNotEmpty() -> BuildingNumber(building, buildingType, null, null)
                        else -> BuildingNumber(null, null, null, null)
                    }
                } else BuildingNumber(null, null, null, null)
                builder.add(ExtraFields.block, AddressText.join(parts.block, parts.blockSuffix, "к"))
                builder.add(ExtraFields.structure, AddressText.join(parts.structure, parts.structureSuffix, "стр"))
                builder.add(ExtraFields.apartmentNumber, address.apartmentNumber)
                // A missing postcode is written as "0" rather than left null.
                builder.add(ExtraFields.postcode, address.postcode ?: "0")
                builder.add(ExtraFields.value, address.value)
                builder.add(ExtraFields.validAddress, address.validAddress?.run(AddressText::normalize))
                return Unit
            }
            8 -> {
                val update = event as LayoutUpdate
                (captured as NodeController).update(update)
                return Unit
            }
            9 -> {
                val rect = event as Rectangle
                val boundsNode = captured as BoundsNode
                // Bounds are handled only while the node is attached. The work runs in a new
                // coroutine on the node's scope, so invoke returns before it finishes.
                if (boundsNode.isAttached) {
                    boundsNode.coroutineScope().launch { boundsNode.handleBounds(rect) }
                }
                return Unit
            }
            10 -> {
                val date = event as Date
                val integration = captured as ReplayIntegration
                val strategy = integration.I
                if (strategy != null) {
                    strategy.m(strategy.e() + 1)
                }
                val currentStrategy = integration.I
                if (currentStrategy != null) {
                    currentStrategy.o(date)
                }
                return Unit
            }
            11 -> {
                val scope = event as LayerScope
                val layer = captured as LayerSpec
                // A NaN field means the property is unset. When only one pivot is set, the other
                // defaults to the center. For example, pivotX NaN and pivotY 0.2 give an origin of
                // (0.5, 0.2).
                if (!layer.pivotX.isNaN() || !layer.pivotY.isNaN()) {
                    scope.setTransformOrigin(TransformOrigins.of(if (layer.pivotX.isNaN()) 0.5f else layer.pivotX, if (!layer.pivotY.isNaN()) layer.pivotY else 0.5f))
                }
                if (!layer.rotationX.isNaN()) {
                    scope.setRotationX(layer.rotationX)
                }
                if (!layer.rotationY.isNaN()) {
                    scope.setRotationY(layer.rotationY)
                }
                if (!layer.rotationZ.isNaN()) {
                    scope.setRotationZ(layer.rotationZ)
                }
                if (!layer.translationX.isNaN()) {
                    scope.setTranslationX(layer.translationX)
                }
                if (!layer.translationY.isNaN()) {
                    scope.setTranslationY(layer.translationY)
                }
                if (!layer.translationZ.isNaN()) {
                    // translationZ is applied as shadow elevation, not as a translation.
                    scope.setShadowElevation(layer.translationZ)
                }
                // Both scales are written when either one is set, and the unset one becomes 1.0.
                if (!layer.scaleX.isNaN() || !layer.scaleY.isNaN()) {
                    scope.setScaleX(if (layer.scaleX.isNaN()) 1.0f else layer.scaleX)
                    scope.setScaleY(if (!layer.scaleY.isNaN()) layer.scaleY else 1.0f)
                }
                if (!layer.alpha.isNaN()) {
                    scope.setAlpha(layer.alpha)
                }
                return Unit
            }
            12 -> {
                val change = event as PointerChange
                val dragState = captured as DragState
                // The position delta is computed before the tracker is updated and the change is
                // consumed.
                val size = PointerChanges.positionDelta(change, false)
                MotionTrackerUpdates.addChange(dragState.tracker as MotionTracker, change)
                (dragState.events as EventSink).offer(DragDelta(size, 0L, true))
                // Consumes the change only after its delta has been offered to the drag event
                // sink.
                Unit.also { change.consume() }
                return Unit
            }
            13 -> {
                event as Position
                (captured as MotionTracker).reset()
                return Unit
            }
            14 -> {
                // Applies the gesture state's semantics to the receiver.
                GestureSemantics.applyTo(event as SemanticsReceiver, captured as GestureState)
                return Unit
            }
            15 -> {
                val delta = (event as Number).toFloat()
                val position = captured as ScrollPosition
                // Clamps the delta so the position stays within range. For example, with a minimum
                // of 0, current 4 and delta -10, the applied delta is max(-4, -10) = -4.
                val actualDelta = if (delta < 0f) {
                    max(position.minValue().toFloat() - position.current(), delta)
                } else {
                    min(((position.maxState as MutableValueState).value as Number).toInt().toFloat() - position.current(), delta)
                }
                // Only whole units move the stored value, and the fraction carries over. For
                // example, a remainder of 0.3 plus 1.5 gives 1.8, so the value grows by 1 and the
                // remainder becomes 0.8.
                val correctedVal = position.remainder + actualDelta
                val intVal = correctedVal.toInt()
                if (abs(correctedVal) > 0f) {
                    val newValue = position.current() + intVal
                    (position.valueState as MutableValueState).value = newValue
                    position.remainder = correctedVal - intVal
                }
                // Returns the clamped delta, not the integer amount that was actually applied.
                return actualDelta
            }
            16 -> {
                val dragNode = event as DragTargetNode
                // Detached nodes are skipped together with their whole subtree.
                if (!dragNode.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal
                }
                val target = dragNode.target
                if (target != null) {
                    // The current target is told the drag ended, then the target and lastChild are
                    // cleared so a later drag starts fresh.
                    target.onEnded(captured as DragEventInfo)
                }
                dragNode.target = null
                dragNode.lastChild = null
                return TraversalAction.ContinueTraversal
            }
            17 -> {
                event as Throwable?
                val operation = captured as Operation
                // State and cause are written under the operation's lock, so readers holding that
                // lock see both together.
                synchronized(operation.lock) {
                    operation.state = 5
                    operation.completionCause = null
                }
                return Unit
            }
            18 -> {
                event as Throwable?
                (captured as Job).cancel()
                return Unit
            }
            19 -> {
                val scope = event as NodeScope
                (captured as (Any?) -> Any?).invoke(scope)
                // The scope is released only after the captured function has run with it.
                scope.release()
                return Unit
            }
            20 -> {
                val scope = event as LayerScope
                val spec = captured as ShadowSpec
                // Elevation is scaled by the layer density. For example, 4 at density 2.0 gives 8.
                scope.setShadowElevation(scope.graphicsDensity.density * spec.elevation)
                scope.setShape(spec.shape)
                scope.setClip(spec.clip)
                scope.setAmbientShadowColor(spec.ambientColor)
                scope.setSpotShadowColor(spec.spotColor)
                return Unit
            }
            21 -> {
                // Cancels the signal only when the completion carried a throwable. A normal
                // completion leaves it untouched.
                if (event as Throwable? != null) {
                    (captured as CancellationSignal).cancel()
                }
                return Unit
            }
            22 -> {
                SemanticsProperties.assign(event as SemanticsReceiver, (captured as SemanticsValue).value)
                return Unit
            }
            23 -> {
                event as Request?
                return captured
            }
            24 -> {
                val packageName = event as String
                val connector = captured as MasterServiceConnector
                var intent = Intent("com.vk.push.MASTER_SERVICE")
                intent.setPackage(packageName)
                // Looks for a service handling the master-service action inside the given package,
                // with metadata requested.
                var resolveInfo = connector.context.packageManager.resolveService(intent, PackageManager.GET_META_DATA)
                if (resolveInfo != null) {
                    // Returns that package paired with the resolved service class name. When
                    // nothing resolves, the connector logs and the result is null.
                    return ComponentName(packageName, resolveInfo.serviceInfo.name)
                }
                connector.logger()
                return null
            }
            25 -> {
                val bundle = event as Bundle
                val controller = NavControllers.create(captured as Context)
                // Builds a controller from the captured context and restores its saved state from
                // the bundle.
                controller.restoreState(bundle)
                return controller
            }
            26 -> {
                val entry = event as NavigationEntry
                val holder = captured as EntryStateHolder
                // Returns a new indexed callback of kind 13 bound to this holder and entry.
                return IndexedLambda(13, holder, entry)
            }
            27 -> {
                val call = event as PendingCall
                (captured as ServiceConnector).logger()
                val error = BindingDiedException()
                val continuation = call.continuation
                // Fails the pending call by passing a BindingDiedException to its error handler
                // and resuming its continuation with the handler's result.
                ContinuationResults.resume(call.onError.invoke(error), continuation)
                return Unit
            }
            28 -> {
                val registry = captured as ListenerRegistry
                // Forwards the event to every registered listener, together with that listener's
                // key.
                for (entry in registry.entries) {
                    entry.listener.onEvent(event, entry.key)
                }
                return Unit
            }
            else -> {
                val pair = event as Pair<*, *>
                // Compares the pair's first element with the captured value. compareValues orders
                // null before any non-null value.
                return compareValues(pair.first as String?, captured as Comparable<*>?)
            }
        }
    }
}
