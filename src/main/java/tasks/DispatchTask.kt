/*
 * Turns an integer id into a single action on a Store. run picks one fixed message object per id
 * and sends it through the store's dispatch, returning Unit. One id instead builds a three-stage
 * operator chain over the store state and returns its first result. The task holds only its owner
 * and id, so repeated run calls make the same choice.
 */
package tasks

import actions.AlphaAction
import actions.BravoAction
import actions.CharlieAction
import actions.DeltaAction
import actions.EchoAction
import actions.FoxtrotAction
import actions.GolfAction
import actions.HotelAction
import actions.IndiaAction
import actions.JulietAction
import actions.KiloAction
import actions.LimaAction

import commands.AlphaCommand
import commands.BravoCommand
import commands.CharlieCommand
import commands.DeltaCommand

import events.AlphaEvent
import events.BravoEvent
import events.CharlieEvent
import events.DeltaEvent
import events.EchoEvent

import intents.AlphaIntent
import intents.BravoIntent

import messages.AlphaMessage
import messages.BravoMessage
import messages.StateOperator

import operators.FlowOperator

import requests.AlphaRequest

import signals.AlphaSignal

import store.Store

import streams.awaitFirst

/**
 * Sends the action chosen by [id] to the owner's dispatcher; id 15 instead
 * waits for a value derived from the owner's state and returns it.
 */
class DispatchTask(private val owner: Store, private val id: Int) {
    /**
     * Each call reads only id and owner, and any exception thrown by send or awaitFirst propagates
     * to the caller.
     */
    suspend fun run(): Any? {
        // Ids with no branch, including negatives and anything above 28, fall to the else arm and
        // send LimaAction.
        when (id) {
            0 -> owner.dispatch.send(AlphaEvent)
            1 -> owner.dispatch.send(AlphaAction)
            2 -> owner.dispatch.send(BravoAction)
            3 -> owner.dispatch.send(BravoEvent)
            4 -> owner.dispatch.send(AlphaIntent)
            5 -> owner.dispatch.send(CharlieAction)
            6 -> owner.dispatch.send(DeltaAction)
            7 -> owner.dispatch.send(AlphaSignal)
            8 -> owner.dispatch.send(EchoAction)
            9 -> owner.dispatch.send(FoxtrotAction)
            10 -> owner.dispatch.send(AlphaRequest)
            11 -> owner.dispatch.send(GolfAction)
            12 -> owner.dispatch.send(CharlieEvent)
            13 -> owner.dispatch.send(CharlieEvent)
            14 -> owner.dispatch.send(DeltaEvent)
            // Each stage wraps the previous one: StateOperator over owner.state, then two
            // FlowOperator layers, so the result is what awaitFirst yields from the outermost
            // layer.
            15 -> {
                val a = StateOperator(owner.state, 25)
                val b = FlowOperator(a, 23)
                // Returning here skips the Unit return below, so this is the only branch whose
                // result is not Unit.
                return awaitFirst(FlowOperator(b, 22))
            }
            16 -> owner.dispatch.send(AlphaMessage)
            17 -> owner.dispatch.send(BravoMessage)
            18 -> owner.dispatch.send(HotelAction)
            19 -> owner.dispatch.send(IndiaAction)
            20 -> owner.dispatch.send(AlphaCommand)
            21 -> owner.dispatch.send(BravoIntent)
            22 -> owner.dispatch.send(BravoCommand)
            23 -> owner.dispatch.send(CharlieCommand)
            24 -> owner.dispatch.send(DeltaCommand)
            25 -> owner.dispatch.send(JulietAction)
            26 -> owner.dispatch.send(EchoEvent)
            27 -> owner.dispatch.send(KiloAction)
            28 -> owner.dispatch.send(EchoEvent)
            else -> owner.dispatch.send(LimaAction)
        }
        // Every send branch ends here.
        return Unit
    }
}
