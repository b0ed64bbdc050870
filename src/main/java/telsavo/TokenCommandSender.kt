/*
 * Turns a token request and a raw value into a command on the bus. The value is mapped to a token
 * and wrapped in a payload, and the request's type or instance picks the command class. Requests
 * that match no case go to Branches.unmatched, and nothing is dispatched for them. When the
 * command is a TrackedCommand, a TrackingCommand is also sent right after it, carrying the
 * session's connection state and any pending value, which this consumes.
 */
package telsavo

import branches.Branches

import commandbus.CommandBus

import commands.AlternatePayloadCommand
import commands.AlternatePlainCommand
import commands.Command
import commands.ParameterizedCommand
import commands.PayloadCommand
import commands.PlainCommand
import commands.TrackedCommand
import commands.TrackingCommand

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import requests.TokenRequest

import session.CommandPayload
import session.SessionState

import token.ConnectionState
import token.TokenKind

import tokenmapping.TokenMapper

class TokenCommandSender(tokenMapper: TokenMapper, commandBus: CommandBus, sessionState: SessionState) : CommandSender {
	@JvmField
	val tokenMapper: TokenMapper

	@JvmField
	val commandBus: CommandBus

	@JvmField
	val sessionState: SessionState

	init {
		this.tokenMapper = tokenMapper
		this.commandBus = commandBus
		this.sessionState = sessionState
	}

	override fun submit(request: TokenRequest, value: String) {
		val token = this.tokenMapper.map(value)
		val eventSource = TokenKind.TOKEN
		val capability = TokenKind.TOKEN
		val build = CommandPayload()
		build.token = token
		// The token is mapped before the request is inspected, so the plain commands simply ignore
		// the built payload.
		val command: Command = when (request) {
			is ParameterizedRequest -> ParameterizedCommand(request, build)
			PayloadRequest.INSTANCE -> PayloadCommand(build)
			AlternatePayloadRequest.INSTANCE -> AlternatePayloadCommand(build)
			PlainRequest.INSTANCE -> PlainCommand()
			AlternatePlainRequest.INSTANCE -> AlternatePlainCommand()
			else -> {
				Branches.unmatched()
				return
			}
		}
		var trackingCommand: TrackingCommand? = null
		(command as? TrackedCommand)?.also {
			val state = (this.sessionState.connectionState as AtomicReference<*>).get() as ConnectionState?
			val pendingValue = this.sessionState.pendingValue as AtomicLong
			// getAndSet reads and clears in one atomic step, so concurrent submits cannot both
			// take the same value. For example, a stored 42 yields pending 42 and leaves 0, and
			// the next call gets null.
			val current = pendingValue.getAndSet(0L)
			var pending: Long? = null
			// The pending value is handed over once and then cleared.
			if (current != 0L) {
				pending = current
			}
			trackingCommand = TrackingCommand(state, pending, it)
		}
		val bus = this.commandBus
		// The tracked command always goes out before its tracking command.
		bus.dispatch(command)
		if (trackingCommand != null) {
			bus.dispatch(trackingCommand!!)
		}
	}
}
