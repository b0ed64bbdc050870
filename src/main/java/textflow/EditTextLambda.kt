/*
 * Runs one of two suspendable bodies, chosen by variant, and each one attaches a ScopeTextWatcher
 * to the EditText. Each body then passes y_2.a a close callback that holds the field and the
 * watcher. invoke calls create, which builds a fresh instance with the same field and variant and
 * stores the argument in scope, and then starts invokeSuspend. label records progress, so a resume
 * skips registration and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textflow

import android.widget.EditText
import android.widget.TextView

import actions.IndexedAction

import checks.ThreadChecks

import errors.Errors

import handlers.IndexedHandler

import kotlinx.coroutines.channels.ProducerScope
import ji1.y_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import qe1.i_2

// Adds a text watcher to the field and suspends until the producer scope is closed.
internal class EditTextLambda(@JvmField val text: EditText, completion: Continuation<Any?>?, @JvmField val variant: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is 0 on first entry. It is set to 1 just before the y_2.a call, so a later resume lands
     * in the empty branch instead of adding a second watcher.
     */
    @JvmField
    var label = 0

    /**
     * Holds the argument given to create, which invokeSuspend casts to ProducerScope.
     */
    @JvmField
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                val coroutine_suspended = i_2.getCOROUTINE_SUSPENDED()
                when (this.label) {
                    0 -> {
                        val scope = this.scope as ProducerScope
                        // This runs before addTextChangedListener, so the watcher is attached only
                        // once this check returns.
                        ThreadChecks.checkMainThread()
                        val listener = ScopeTextWatcher(scope, 0)
                        this.text.addTextChangedListener(listener)
                        val onClose = IndexedAction(22, this.text, listener)
                        this.label = 1
                        // If y_2.a returns the value from i_2.getCOROUTINE_SUSPENDED(), that value
                        // goes straight back to the caller and the coroutine later resumes with
                        // label 1.
                        if (y_2.a(scope, onClose, this) == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> {}
                    else -> {
                        // Any label other than 0 or 1 reaches here, and after the report null is
                        // returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Variant 1 reads scope as nullable and gives ScopeTextWatcher 2 rather than 0.
                val scope = this.scope as ProducerScope?
                val coroutine_suspended = i_2.getCOROUTINE_SUSPENDED()
                when (this.label) {
                    0 -> {
                        val listener = ScopeTextWatcher(scope, 2)
                        val textView: TextView = this.text
                        textView.addTextChangedListener(listener)
                        val onClose = IndexedHandler(20, textView, listener)
                        // Clears the stored scope before suspending, but the local copy is still
                        // passed to y_2.a.
                        this.scope = null
                        this.label = 1
                        if (y_2.a(scope, onClose, this) == coroutine_suspended) return coroutine_suspended
                    }
                    1 -> {}
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }

    /**
     * Builds a new instance rather than reusing this one, so each start has its own label and
     * scope. The branches differ only in the variant passed.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> {
                val me: EditTextLambda
                me = EditTextLambda(text, completion as Continuation<Any?>?, 0)
                me.scope = value
                me
            }
            else -> {
                val here: EditTextLambda
                here = EditTextLambda(text, completion as Continuation<Any?>?, 1)
                here.scope = value
                here
            }
        }
    }

    /**
     * A non-null p1 that is not a ProducerScope throws ClassCastException before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p1 as ProducerScope, p2 as Continuation<*>) as EditTextLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as ProducerScope, p2 as Continuation<*>) as EditTextLambda).invokeSuspend(Result.success(Unit))
        }
    }
}
