/*
 * Represents one of two named checks, picked by the int given at construction. It exposes the
 * check's name, a handler map keyed by 2, and the CheckHandler passed in.
 */
package teldevex;

import java.util.Map;

import checkapi.Check;
import checkapi.DefaultCheckHandlers;

import checkhandlers.CheckStepHandler;

import checkhandling.CheckHandler;

import collections.Maps;

import kotlin.TuplesKt;

public final class ClientCheck implements Check {

	// Selects which check this instance represents.
	public final int variant;
	public final Map handlers;
	public final CheckHandler handler;

	/**
	 * Variant 1 maps key 2 to a CheckStepHandler bound to this instance. Every other variant maps
	 * key 2 to the shared DefaultCheckHandlers instance.
	 */
	public ClientCheck(CheckHandler checkHandler, int i) {
		this.variant = i;
		switch (i) {
			case 1:
				this.handler = checkHandler;
				this.handlers = Maps.mapOf(TuplesKt.to(2, new CheckStepHandler(this, 1)));
				return;
			default:
				this.handler = checkHandler;
				this.handlers = Maps.mapOf(TuplesKt.to(2, DefaultCheckHandlers.instance));
				return;
		}
	}

	@Override
	public final String getName() {
		// Only variant 0 is named checkClientAccountStatusChange, so variant 1 and any other value
		// get checkC2BTransfer.
		switch (this.variant) {
			case 0:
				return "checkClientAccountStatusChange";
			default:
				return "checkC2BTransfer";
		}
	}

	@Override
	public final Map getHandlers() {
		switch (this.variant) {
			case 0:
				return this.handlers;
			default:
				return this.handlers;
		}
	}

	@Override
	public final CheckHandler getHandler() {
		switch (this.variant) {
			case 0:
				return this.handler;
			default:
				return this.handler;
		}
	}
}
