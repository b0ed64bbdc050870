// Subclasses the standard library's internal coroutine classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package zalnezo

import driveids.DriveId
import helptext.HelpTextSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspending two-argument lambda that fetches one help text from the HelpTextSource in
 * repository.helpLazy: kind 0 asks for the active-drive key, any other kind the inactive one.
 */
class HelpLambda(
    val repository: ZalneZoRepository,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first call, 1 while waiting on getText; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // A failed Result is rethrown here before any work starts.
                        result.throwOnFailure()
                        val driveFamilyRemote =
                            (repository.helpLazy as kotlin.Lazy<*>).value as HelpTextSource
                        val activeId = DriveId.DRIVE_ACTIVE_ID
                        // Set before the call so that a later resume lands in the label 1 branch.
                        label = 1
                        val helpText = driveFamilyRemote.getText("loyaltyDriveActiveHelp", this)
                        // When getText finishes at once its text becomes this method's result;
                        // otherwise the marker is returned and the text arrives later through a
                        // resume.
                        if (helpText === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        helpText
                    }
                    1 -> {
                        result.throwOnFailure()
                        // The text delivered by the resume, passed on as the lambda's result.
                        result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val driveFamilyRemote =
                            (repository.helpLazy as kotlin.Lazy<*>).value as HelpTextSource
                        val activeId = DriveId.DRIVE_ACTIVE_ID
                        label = 1
                        val helpText = driveFamilyRemote.getText("loyaltyDriveInactiveHelp", this)
                        if (helpText === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        helpText
                    }
                    1 -> {
                        result.throwOnFailure()
                        result.value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The value argument is ignored; only repository and kind are copied into the fresh
        // instance.
        return HelpLambda(repository, completion as Continuation<Any?>?, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call starts a new instance at label 0; p2 must be a Continuation or the cast
        // throws.
        return (create(p1, p2 as Continuation<*>) as HelpLambda).invokeSuspend(Result.success(Unit))
    }
}
