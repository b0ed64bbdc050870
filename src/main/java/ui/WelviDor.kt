/*
 * Turns a numeric kind into one of three actions: each call reports that action through onEvent,
 * then launches a ControllerTask for target on scope with a matching code.
 */
package ui

import control.Controller

import tasks.ControllerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import actions.SecondaryAction
import actions.TertiaryAction

import events.PrimaryAction

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected.
 */
class WelviDor(
    val onEvent: (Any) -> Unit,
    val scope: CoroutineScope,
    val target: Controller,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Only 0 and 1 are matched exactly; any other value, including negatives, takes the
        // tertiary branch and code 4.
        when (kind) {
            0 -> {
                onEvent(PrimaryAction)
                // onEvent has already returned when the task is launched, so the event is always
                // reported first.
                scope.launch(block = ControllerTask(target, null, 2))
            }

            1 -> {
                onEvent(SecondaryAction)
                scope.launch(block = ControllerTask(target, null, 3))
            }

            else -> {
                onEvent(TertiaryAction)
                scope.launch(block = ControllerTask(target, null, 4))
            }
        }
    }
}
