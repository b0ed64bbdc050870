/*
 * Draws a screen backed by TalroRoViewModel, folding each parameter's change state into one flags
 * word and running the body only when an input changed or bit 0 forces it. The body caches and
 * launches an arguments effect, a result launcher and a lifecycle effect. It then collects uiState
 * into a resolved title, a joined items string and an event-keyed effect, and draws ContentLambda
 * in ScreenTheme. A restart block with the same parameters is registered last.
 */
package talroro

import activityresult.Launchers
import android.content.res.Resources
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import appealsmodel.TalroRoUiState
import appealsviewmodel.TalroRoViewModel
import obneren.ObneRen
import composeruntime.ComposeContext
import composeruntime.ComposeContextImpl
import composeruntime.ComposeSlots
import composeruntime.Effects
import eventlambdas.UiEventLambda
import flowstate.FlowStates
import lifecycleeffects.LifecycleEffectLambda
import lifecyclelocals.LifecycleLocals
import restartlambdas.RestartLambda
import resultcallbacks.ResultCallback
import resultcontracts.ResultContract
import screenarguments.ScreenArguments
import screencontent.ContentLambda
import wellevex.ArgumentsEffectLambda
import screentheme.ScreenTheme
import textmappers.ResourceTextMapper
import uimodifiers.ScreenModifier
import viewmodelcompose.ViewModels
import viewmodelextras.EmptyExtras
import viewmodelfactory.ViewModelFactory

/**
 * The instance is itself compared as a parameter in the 0x30000 slot; a different TalroRoScreen
 * rebuilds the lifecycle effect, which captures this.
 */
class TalroRoScreen(
    val viewModelFactory: ViewModelFactory,
    val firstProvider: () -> Any?,
    val secondProvider: () -> Any?,
    val thirdProvider: () -> Any?,
    val fourthProvider: () -> Any?,
    val fifthProvider: () -> Any?,
) {
    /**
     * changedFlags gives three bits per parameter from bit 1 upward: two state bits, where zero
     * means unknown so the value is compared here, and a bit choosing hasInstanceChanged over
     * hasChanged.
     */
    fun render(
        backStackEntry: ViewModelStoreOwner,
        arguments: ScreenArguments,
        onEvent: (Any?) -> Unit,
        modifier: ScreenModifier,
        onBack: () -> Unit,
        parentComposer: ComposeContext,
        changedFlags: Int
    ) {
        val composer = parentComposer as ComposeContextImpl
        composer.beginRestartGroup(-1595607044)
        var changed = changedFlags
        // Example: changedFlags 0 and an equal backStackEntry give changed = 2, while a changed
        // one gives 4; bits the caller already set are kept.
        if ((changedFlags and 6) == 0) {
            val entryChanged = if ((changedFlags and 8) == 0) {
                composer.hasChanged(backStackEntry)
            } else {
                composer.hasInstanceChanged(backStackEntry)
            }
            changed = (if (entryChanged) 4 else 2) or changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            val argumentsChanged = if ((changedFlags and 0x40) == 0) {
                composer.hasChanged(arguments)
            } else {
                composer.hasInstanceChanged(arguments)
            }
            changed = changed or if (argumentsChanged) 32 else 16
        }
        // onEvent and onBack are always compared by identity, and modifier and this by hasChanged.
        if ((changedFlags and 0x180) == 0) {
            changed = changed or if (composer.hasInstanceChanged(onEvent)) 256 else 128
        }
        if ((changedFlags and 0xc00) == 0) {
            changed = changed or if (composer.hasChanged(modifier)) 2048 else 1024
        }
        if ((changedFlags and 0x6000) == 0) {
            changed = changed or if (composer.hasInstanceChanged(onBack)) 16384 else 8192
        }
        if ((changedFlags and 0x30000) == 0) {
            changed = changed or if (composer.hasChanged(this)) 131072 else 65536
        }
        // The mask keeps bit 0 and the low state bit of each parameter; 74898 is
        // 2+16+128+1024+8192+65536, the word when all six were found unchanged and bit 0 is clear.
        // Any change, or bit 0, runs the body.
        if (composer.shouldCompose(changed and 1, (changed and 0x12493) != 74898)) {
            val view = composer.readLocal(AndroidCompositionLocals_androidKt.f) as View
            val context = view.context
            // Owners without a default factory get EmptyExtras, so obtain always receives some
            // extras.
            val defaultExtras = if (backStackEntry is HasDefaultViewModelProviderFactory) {
                backStackEntry.defaultViewModelCreationExtras
            } else EmptyExtras.instance
            val vm = ViewModels.obtain(
                TalroRoViewModel::class,
                backStackEntry,
                null,
                viewModelFactory,
                defaultExtras,
                composer,
                0
            ) as TalroRoViewModel
            // empty marks a never-stored slot. cachedValue and storeCachedValue take no key, so
            // each cached value is identified only by where its calls fall in this sequence.
            val empty = ComposeSlots.empty

            // Each effect lambda is cached in the slot table and rebuilt only when its inputs change
            val argumentsEffectChanged = composer.hasInstanceChanged(vm) or
                ((changed and 0x70) == 32 || (changed and 0x40) != 0 && composer.hasInstanceChanged(arguments))
            var argumentsEffect = composer.cachedValue()
            // (changed and 0x70) == 32 means arguments was found changed; with the 0x40 bit set,
            // it is rechecked by identity instead.
            if (argumentsEffectChanged || argumentsEffect === empty) {
                argumentsEffect = ArgumentsEffectLambda(vm, arguments, null, 11)
                composer.storeCachedValue(argumentsEffect)
            }
            Effects.launchWithKeys(vm, arguments, argumentsEffect as Function2<Any?, Any?, Any?>, composer)

            val states = ResultContract(6)
            val callbackChanged = composer.hasInstanceChanged(vm)
            var resultCallback = composer.cachedValue()
            if (callbackChanged || resultCallback === empty) {
                resultCallback = ResultCallback(vm, 6)
                composer.storeCachedValue(resultCallback)
            }
            val drawResIcons = Launchers.rememberLauncher(states, resultCallback as Function1<Any?, Any?>, composer)
            val lifecycleOwner = composer.readLocal(LifecycleLocals.owner) as LifecycleOwner
            // (changed and 0x70000) == 131072 means this was found changed, and (changed and
            // 0xe000) == 16384 means onBack was; a new launcher or context also counts.
            val lifecycleEffectChanged = composer.hasInstanceChanged(vm) or
                composer.hasInstanceChanged(lifecycleOwner) or
                ((changed and 0x70000) == 131072) or
                composer.hasInstanceChanged(drawResIcons) or
                composer.hasInstanceChanged(context) or
                ((changed and 0xe000) == 16384)
            var lifecycleEffect = composer.cachedValue()
            if (lifecycleEffectChanged || lifecycleEffect === empty) {
                lifecycleEffect = LifecycleEffectLambda(
                    vm,
                    lifecycleOwner,
                    this,
                    drawResIcons,
                    context,
                    onBack,
                    null
                )
                composer.storeCachedValue(lifecycleEffect)
            }
            Effects.launchWithKeys(vm, lifecycleOwner, lifecycleEffect as Function2<Any?, Any?, Any?>, composer)

            val resources = composer.readLocal(AndroidCompositionLocals_androidKt.c) as Resources
            val cachedProductData = FlowStates.collect(vm.uiState, null, null, composer, 0, 7)
            // Caching against both title and resources means resolve runs only when either
            // differs.
            val titleChanged = composer.hasChanged((cachedProductData.value as TalroRoUiState).title) or
                composer.hasChanged(resources)
            var cachedTitle = composer.cachedValue()
            if (titleChanged || cachedTitle === empty) {
                cachedTitle = (cachedProductData.value as TalroRoUiState).title.resolve(resources)
                composer.storeCachedValue(cachedTitle)
            }
            val title = cachedTitle as String
            val itemsChanged = composer.hasChanged((cachedProductData.value as TalroRoUiState).items) or
                composer.hasChanged(resources)
            var cachedPatientInfo = composer.cachedValue()
            if (itemsChanged || cachedPatientInfo === empty) {
                // Each item is mapped through ResourceTextMapper and joined with joinToString's
                // default comma-and-space separator.
                cachedPatientInfo = ((cachedProductData.value as TalroRoUiState).items as Iterable<*>)
                    .joinToString(transform = ResourceTextMapper(resources, 6))
                composer.storeCachedValue(cachedPatientInfo)
            }
            val patientInfo = cachedPatientInfo as String
            val uiEvent = (cachedProductData.value as TalroRoUiState).event
            // The lambda captures title and patientInfo, so it is rebuilt when either string, the
            // state holder or vm changes, though its launch is keyed only on the event.
            val uiEventEffectChanged = composer.hasChanged(cachedProductData) or
                composer.hasInstanceChanged(vm) or
                composer.hasChanged(title) or
                composer.hasChanged(patientInfo)
            var uiEventEffect = composer.cachedValue()
            if (uiEventEffectChanged || uiEventEffect === empty) {
                uiEventEffect = UiEventLambda(
                    26,
                    vm,
                    patientInfo,
                    cachedProductData,
                    title,
                    null
                )
                composer.storeCachedValue(uiEventEffect)
            }
            Effects.launchWithKey(uiEvent, uiEventEffect as Function2<Any?, Any?, Any?>, composer)
            ScreenTheme.wrap(
                false,
                null,
                null,
                null,
                null,
                ObneRen.rememberLambda(
                    -1415427277,
                    true,
                    ContentLambda(modifier, this, onEvent, vm, cachedProductData, view),
                    composer
                ),
                composer,
                0x30000,
                0x1f
            )
        } else {
            // Nothing changed and bit 0 is clear, so the body and its slot reads are skipped.
            composer.skipGroup()
        }
        // The block keeps the caller's original changedFlags, not the computed word; when
        // finishRestartGroup returns null, no block is set.
        composer.finishRestartGroup()?.updateBlock = RestartLambda(
            changedFlags,
            this,
            13,
            backStackEntry,
            arguments,
            onEvent,
            modifier,
            onBack
        )
    }
}
