/*
 * Collects unrelated top-level helpers for typefaces, view layout and animation, date names, flag
 * parsing, account lookup, storage space and Play services tasks. The animation helpers form one
 * chain: the view wrappers call awaitIntAnimation, which calls animateInt, which builds a
 * ValueAnimator and suspends in awaitAnimator until the animator ends or the coroutine is
 * cancelled. The task helpers pair up in a similar way: callOnExecutor, failedTask and
 * completedTask produce SettableTask instances, while await and awaitTimeout block the calling
 * thread on a latch and then read the outcome through getTaskResult.
 */
package utils

import accounts.Account
import accounts.TargetAccountType
import analyticslog.LogSink
import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.os.StatFs
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import animationawait.AnimatorCancellationHandler
import animationawait.AnimatorContinuationListener
import animatorlisteners.FunctionUpdateListener
import argchecks.ArgumentChecks
import wellavan.CachedWellaVanInfo
import balanceeffectinternal.InternalCachedWellaVanInfo
import sysadex.SysaDexResult
import sysadex.RenviTecFactory

import com.google.android.gms.tasks.Task

import commonres.R
import densityutils.Densities
import errors.Errors
import flagstate.FlagState
import fontformat.VariationSettingFormatter
import fontvariation.PaintHolder
import fontvariation.VariationSettings
import gmstasks.SettableTask
import gmstasks.TaskListenerExecutors
import zalsanex.ViewGroupCallback
import layoutcompat.StaticLayoutApi33
import listutils.ListJoining
import logging.Logger
import logutils.LogSinks
import preconditions.Checks
import readiness.ContinuationReadyListener
import readiness.ReadySignal
import runnables.CallableRunnable
import screenkind.ScreenKind
import screens.ScreenDescriptor
import servicelocator.ServiceLocator
import tasksync.AwaitListener
import textconcat.Concatenation
import text.TextResource
import togglecallback.ToggleResultCallback
import toggle.ToggleConfirmation
import updatelisteners.UpdateListenerAdapter
import viewanimation.ViewAnimationCallback
import viewcallbacks.ViewValueCallback

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import kotlin.math.max

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.NothingSerializer

import org.joda.time.DateTime

import ru.evmebex.lorvinix_sdk.impl.ProcessesHelperImpl

fun isProcessesHelperAvailable(): Boolean {
    // A failed lookup in the service locator is swallowed, so a missing helper reports false
    // instead of throwing.
    val helper = runCatching { ServiceLocator.get(ProcessesHelperImpl::class.java) }.getOrNull()
    return helper?.isEnabled ?: false
}

/**
 * Returns the receiver unchanged when there are no variation settings, and null for a null
 * receiver; otherwise it returns the typeface the shared paint holds after the settings are
 * applied.
 */
fun Typeface?.applyWeightAxis(settings: VariationSettings, context: Context): Typeface? {
    if (this == null) {
        return null
    }
    val variations = settings.settings
    if (variations.isEmpty()) {
        return this
    }
    // The Paint is cached per thread, so concurrent callers on different threads never share one
    // instance.
    val threadLocal = PaintHolder.threadLocalPaint
    var paint: Paint? = threadLocal.get()
    if (paint == null) {
        paint = Paint()
        threadLocal.set(paint)
    }
    // Clearing the old settings first keeps variations from a previous call on this thread from
    // carrying over to the new typeface.
    paint.setFontVariationSettings(null)
    paint.setTypeface(this)
    val density = Densities.fromContext(context)
    val weightAdjustment = FontScaling.fontWeightAdjustment(context)
    var variationSettings: String
    // With no user weight adjustment, the settings are formatted by the shared joiner; the manual
    // path below applies only when the adjustment is non-zero.
    if (weightAdjustment == 0) {
        variationSettings = ListJoining.joinWithDefaults(31, null, variations, VariationSettingFormatter(density, 24))
    } else {
        // Shift the weight axis by the adjustment, adding it when the settings have none
        val size = variations.size
        variationSettings = ""
        var hasWeight = false
        for (index in 0 until size) {
            val setting = variations[index]
            val value: Float
            if (setting.axisName == "wght") {
                // The weight is clamped to 1..1000; for example, an axis value of 600 plus an
                // adjustment of 500 gives 1100, which becomes 1000.0.
                value = (setting.axisValue + weightAdjustment).coerceIn(1.0f, 1000.0f)
                hasWeight = true
            } else {
                value = setting.axisValue
            }
            if (index != 0) {
                variationSettings = variationSettings + ","
            }
            variationSettings = variationSettings + "'" + setting.axisName + "' " + value
        }
        if (!hasWeight) {
            // When no 'wght' axis is present, a weight is appended relative to 400. For example,
            // settings ['wdth' 100] with an adjustment of 300 produce "'wdth' 100.0,'wght' 700.0".
            val weight = (weightAdjustment + 400.0f).coerceIn(1.0f, 1000.0f)
            val prefix = if (variations.isNotEmpty()) variationSettings + "," else variationSettings
            variationSettings = prefix + "'wght' " + weight
        }
    }
    paint.setFontVariationSettings(variationSettings)
    return paint.typeface
}

// Lays out pending children at zero size and shifts any with a non-zero measure out of the visible area
fun ViewGroup.fixLayoutOffsets() {
    val total = childCount
    for (i in 0 until total) {
        val child = getChildAt(i)
        // Children that are not awaiting layout, or that are GONE, keep their current position.
        if (!child.isLayoutRequested || child.visibility == View.GONE) {
            continue
        }
        child.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY))
        child.layout(0, 0, 0, 0)
        if ((child.measuredWidth > 0) || (child.measuredHeight > 0)) {
            // The shift uses the larger of the two measured sizes on both axes. A 0x40 measure
            // moves the child by -40 horizontally and vertically.
            val shift = -max(child.measuredWidth, child.measuredHeight)
            child.offsetTopAndBottom(shift)
            child.offsetLeftAndRight(shift)
        }
    }
}

/**
 * Splits on "!!" and reads the second part, so "x!!true!!" gives FlagState(true). Input with no
 * separator returns null, and any second part other than a case-insensitive "true" gives false.
 */
fun String.parseDormeNia(): FlagState? {
    val parts = this.split("!!")
    if (parts.size <= 1) {
        return null
    }
    val flag = if (parts[1] == "null") false else parts[1].toBoolean()
    return FlagState(flag)
}

fun Boolean.formatFlag(): String {
    return Concatenation.join("!!", "!!", this)
}

/**
 * Returns the first account whose type is a TargetAccountType, or null when the list is empty or
 * nothing matches.
 */
fun List<Account>.findTypedAccount(): Account? {
    for (account in this) {
        if (account.accountType is TargetAccountType) {
            return account
        }
    }
    return null
}

fun monthGenitiveName(dateTime: DateTime): TextResource {
    val months = intArrayOf(
        R.string.common_month_genitive_1, R.string.common_month_genitive_2, R.string.common_month_genitive_3, R.string.common_month_genitive_4,
        R.string.common_month_genitive_5, R.string.common_month_genitive_6, R.string.common_month_genitive_7, R.string.common_month_genitive_8,
        R.string.common_month_genitive_9, R.string.common_month_genitive_10, R.string.common_month_genitive_11, R.string.common_month_genitive_12,
    )
    // Joda's monthOfYear runs from 1 to 12, so subtracting 1 maps January to index 0 and December
    // to index 11 of the twelve entries.
    return TextResource(months[dateTime.monthOfYear - 1])
}

fun monthName(dateTime: DateTime): TextResource {
    val months = intArrayOf(
        R.string.common_month_1, R.string.common_month_2, R.string.common_month_3, R.string.common_month_4,
        R.string.common_month_5, R.string.common_month_6, R.string.common_month_7, R.string.common_month_8,
        R.string.common_month_9, R.string.common_month_10, R.string.common_month_11, R.string.common_month_12,
    )
    return TextResource(months[dateTime.monthOfYear - 1])
}

fun monthPrepositionalName(dateTime: DateTime): TextResource {
    val months = intArrayOf(
        R.string.common_month_prepositional_1, R.string.common_month_prepositional_2, R.string.common_month_prepositional_3, R.string.common_month_prepositional_4,
        R.string.common_month_prepositional_5, R.string.common_month_prepositional_6, R.string.common_month_prepositional_7, R.string.common_month_prepositional_8,
        R.string.common_month_prepositional_9, R.string.common_month_prepositional_10, R.string.common_month_prepositional_11, R.string.common_month_prepositional_12,
    )
    return TextResource(months[dateTime.monthOfYear - 1])
}

/**
 * Reports the resulting state through onResult, and asks confirm only when that state would
 * actually change.
 */
suspend fun updateToggleState(
    current: Boolean,
    requested: Boolean,
    locked: Boolean,
    confirm: ToggleConfirmation,
    onResult: ToggleResultCallback,
) {
    // A lock forces the target to false. For example, current=false, requested=true and
    // locked=true give target false, which equals current, so false is reported without asking.
    val target = requested && !locked
    if (target == current) {
        onResult.invoke(target)
        return
    }
    if (confirm.invoke(target)) {
        onResult.invoke(target)
    } else if (target) {
        onResult.invoke(false)
    }
}

/**
 * Listeners are attached only when the receiver is the internal implementation; any other instance
 * gets a log entry and no listener.
 */
fun CachedWellaVanInfo.addBalanceUpdateListener(listener: ValueAnimator.AnimatorUpdateListener) {
    (this as? InternalCachedWellaVanInfo)?.addUpdateListener(listener) ?: Logger.log("InternalCachedWellaVanInfo", "instance of CachedWellaVanInfo is not InternalCachedWellaVanInfo, addUpdateListener will not work")
}

fun CachedWellaVanInfo.removeBalanceUpdateListener(listener: ValueAnimator.AnimatorUpdateListener) {
    (this as? InternalCachedWellaVanInfo)?.removeUpdateListener(listener) ?: Logger.log("InternalCachedWellaVanInfo", "instance of CachedWellaVanInfo is not InternalCachedWellaVanInfo, removeUpdateListener will not work")
}

fun Context.availableSpaceKb(logger: LogSink): Long {
    // Whole kilobytes are computed by integer division, so 5,000,000 available bytes give 4882.
    val result = runCatching { StatFs(filesDir.absolutePath).availableBytes / 1024L }
    val error = result.exceptionOrNull()
    if (error != null) {
        LogSinks.logFailure(logger, "SyriTor", "getAvailableSpaceKb error", error)
    }
    // Any failure is logged through the sink and reported as 0 KB, so callers cannot tell an error
    // apart from a full disk.
    return result.getOrDefault(0L)
}

fun bnplInfo(): ScreenDescriptor {
    val serializer = SysaDexResult.serializer()
    val factory = RenviTecFactory(0)
    val inputSerializer = NothingSerializer()
    val kind = ScreenKind.DEFAULT
    // Builds the descriptor with no input type (Void with a NothingSerializer), a SysaDexResult
    // output with its serializer, and a RenviTecFactory.
    return ScreenDescriptor("2082", "Список платежей Долями", "bnplmb", "1.0.0", kind, Void::class.java, inputSerializer, SysaDexResult::class.java, serializer, factory, null, null)
}

fun View.getParentOrDisjointParent(): ViewParent? {
    val viewParent = this.parent
    if (viewParent != null) {
        return viewParent
    }
    // A view with no attached parent can still report one stored under the disjoint-parent tag; a
    // tag of any other type yields null.
    val tag = getTag(viewtree.R.id.view_tree_disjoint_parent)
    return tag as? ViewParent
}

suspend fun View.awaitViewAnimation(from: Int, to: Int, duration: Long, animateBack: Boolean) {
    awaitIntAnimation(from, to, duration, animateBack, ViewAnimationCallback(this, 28))
}

suspend fun awaitIntAnimation(from: Int, to: Int, duration: Long, animateBack: Boolean, onUpdate: (Int) -> Unit) {
    // Equal endpoints skip both the animation and every callback, including the final -2.
    if (from == to) return
    animateInt(from, to, duration, onUpdate)
    if (animateBack) {
        // Once the animation has finished, -2 is passed as one last value whenever animateBack is
        // set.
        onUpdate.invoke(-2)
    }
}

suspend fun View.animateViewToMeasuredHeight(widthSpec: Int, heightSpec: Int, duration: Long) {
    val originalHeight = this.height
    // Measuring with the supplied specs produces the target height, and the animation then runs
    // from the current laid-out height to that target.
    this.measure(widthSpec, heightSpec)
    awaitViewAnimation(originalHeight, this.measuredHeight, duration, true)
}

suspend fun View.animateViewIn(from: Int, to: Int) {
    awaitIntAnimation(from, to, 250L, true, ViewValueCallback(this, 26))
}

suspend fun awaitGroupLayout(signal: ReadySignal, group: ViewGroup) {
    // Suspends until the signal notifies the continuation. If the coroutine is cancelled first,
    // the group callback runs instead.
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation(ViewGroupCallback(group, 25))
        signal.subscribe(ContinuationReadyListener(continuation))
    }
}

fun callOnExecutor(executor: Executor, callable: Callable<*>): SettableTask {
    Checks.checkNotNull(executor, "Executor must not be null")
    val task = SettableTask()
    // The task is returned at once; the runnable receives both the task and the callable and runs
    // later on the executor.
    executor.execute(CallableRunnable(24, task, callable))
    return task
}

fun createStaticLayout(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    end: Int,
    textDirection: TextDirectionHeuristic,
    alignment: Layout.Alignment,
    maxLines: Int,
    ellipsize: TextUtils.TruncateAt?,
    ellipsizedWidth: Int,
    justificationMode: Int,
    includePadding: Boolean,
    breakStrategy: Int,
    lineBreakStyle: Int,
    lineBreakWordStyle: Int,
    hyphenationFrequency: Int,
): StaticLayout {
    // The layout always starts at 0, so the start check comes down to end >= 0
    if (end < 0) {
        // Every invalid argument is reported through ArgumentChecks before the builder is
        // obtained.
        ArgumentChecks.invalidArgument("invalid start value")
    }
    val length = text.length
    if (end < 0 || end > length) {
        ArgumentChecks.invalidArgument("invalid end value")
    }
    if (maxLines < 0) {
        ArgumentChecks.invalidArgument("invalid maxLines value")
    }
    if (width < 0) {
        ArgumentChecks.invalidArgument("invalid width value")
    }
    if (ellipsizedWidth < 0) {
        ArgumentChecks.invalidArgument("invalid ellipsizedWidth value")
    }
    val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
    builder.setTextDirection(textDirection)
    builder.setAlignment(alignment)
    builder.setMaxLines(maxLines)
    builder.setEllipsize(ellipsize)
    builder.setEllipsizedWidth(ellipsizedWidth)
    // An extra spacing of 0 with a multiplier of 1 lays out lines with no added spacing.
    builder.setLineSpacing(0.0f, 1.0f)
    builder.setIncludePad(includePadding)
    builder.setBreakStrategy(breakStrategy)
    builder.setHyphenationFrequency(hyphenationFrequency)
    builder.setIndents(null, null)
    builder.setJustificationMode(justificationMode)
    builder.setUseLineSpacingFromFallbacks(true)
    val sdkInt = Build.VERSION.SDK_INT
    // The line-break style and word style are applied only on API 33 and later; older devices
    // ignore both arguments.
    if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
        StaticLayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle)
    }
    if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        io.sentry.android.core.performance.c_2.g(builder)
    }
    return builder.build()
}

fun failedTask(exception: Exception): SettableTask {
    val task = SettableTask()
    task.setException(exception)
    return task
}

fun completedTask(result: Any?): SettableTask {
    val task = SettableTask()
    task.setResult(result)
    return task
}

suspend fun animateInt(
    from: Int,
    to: Int,
    duration: Long,
    onUpdate: (Int) -> Unit
): ValueAnimator {
    val animator = ValueAnimator.ofInt(from, to)
    // Each animated Int is forwarded to onUpdate. The animator is returned only after
    // awaitAnimator resumes, which happens once it has ended.
    animator.addUpdateListener(UpdateListenerAdapter(2, onUpdate))
    animator.setDuration(duration)
    awaitAnimator(animator)
    return animator
}

suspend fun awaitAnimator(animator: Animator) {
    suspendCancellableCoroutine<Unit> {
        // The cancellation handler and the continuation listener are attached before start, so an
        // end event cannot fire before anyone is listening.
        it.invokeOnCancellation(AnimatorCancellationHandler(animator, 0))
        animator.addListener(AnimatorContinuationListener(it, 0))
        animator.start()
    }
}

suspend fun animateProperties(
    vararg props: PropertyValuesHolder,
    duration: Long,
    onUpdate: (ValueAnimator) -> Unit
): ValueAnimator {
    // The same suspend-until-end flow as animateInt, except that onUpdate receives the whole
    // animator so it can read each property holder.
    val animator = ValueAnimator.ofPropertyValuesHolder(*props)
    animator.addUpdateListener(FunctionUpdateListener(6, onUpdate))
    animator.setDuration(duration)
    awaitAnimator(animator)
    return animator
}

suspend fun animateArgb(
    from: Int,
    to: Int,
    duration: Long,
    onUpdate: (Int) -> Unit
): ValueAnimator {
    // ofArgb interpolates each colour channel separately rather than the raw Int value.
    val animator = ValueAnimator.ofArgb(from, to)
    animator.addUpdateListener(FunctionUpdateListener(5, onUpdate))
    animator.setDuration(duration)
    awaitAnimator(animator)
    return animator
}

@Throws(ExecutionException::class)
fun getTaskResult(task: Task<*>): Any? {
    // Success returns the result, a cancelled task throws CancellationException, and any other
    // failure throws ExecutionException wrapping the task's exception.
    if (task.isSuccessful) {
        return task.result
    }
    if ((task as SettableTask).canceled) {
        throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.exception)
}

@Throws(InterruptedException::class, ExecutionException::class)
fun Task<*>.await(): Any? {
    // This call blocks on a latch, so it is refused on the main thread and on the GoogleApiHandler
    // thread.
    Checks.checkNotMainThread("Must not be called on the main application thread")
    val myLooper = Looper.myLooper()
    if (myLooper != null && myLooper.thread.name == "GoogleApiHandler") {
        Errors.illegalState("Must not be called on GoogleApiHandler thread.")
        return null
    }
    Checks.checkNotNull(this, "Task must not be null")
    // A task that is already complete is read directly, without registering any listeners.
    if (isComplete) {
        return getTaskResult(this)
    }
    val listener = AwaitListener()
    val executor = TaskListenerExecutors.executor
    // The same listener is registered for success, failure and cancellation, so any of the three
    // outcomes releases the latch.
    addOnSuccessListener(executor, listener)
    addOnFailureListener(executor, listener)
    addOnCanceledListener(executor, listener)
    (listener.latch as CountDownLatch).await()
    return getTaskResult(this)
}

@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun Task<*>.awaitTimeout(timeoutSeconds: Long): Any? {
    Checks.checkNotMainThread("Must not be called on the main application thread")
    val myLooper = Looper.myLooper()
    if (myLooper != null && myLooper.thread.name == "GoogleApiHandler") {
        Errors.illegalState("Must not be called on GoogleApiHandler thread.")
        return null
    }
    // The timeout is always treated as a number of seconds.
    val unit = TimeUnit.SECONDS
    Checks.checkNotNull(unit, "TimeUnit must not be null")
    if (isComplete) {
        return getTaskResult(this)
    }
    val listener = AwaitListener()
    val executor = TaskListenerExecutors.executor
    addOnSuccessListener(executor, listener)
    addOnFailureListener(executor, listener)
    addOnCanceledListener(executor, listener)
    // If the latch is not released within timeoutSeconds, TimeoutException is thrown and the
    // task's result is never read.
    if (!(listener.latch as CountDownLatch).await(timeoutSeconds, unit)) {
        throw TimeoutException("Timed out waiting for Task")
    }
    return getTaskResult(this)
}
