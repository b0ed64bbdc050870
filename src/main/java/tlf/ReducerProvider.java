/*
 * Exposes one Function2 reducer, chosen at construction, through getReducer. The no-argument
 * constructor uses s_2(1), while the other wraps q_2 in b and joins it in j3.a_2 with a g_2 built
 * from the factory and argument.
 */
package tlf;

import clf.w4_2;

import jwd0.i_2;

import k92.g_2;

import kotlin.jvm.functions.Function2;

import ptu.b;

import rmf.q_2;

import xlf.s_2;

public final class ReducerProvider
	implements i_2 {

	public final Function2 reducer;

	public ReducerProvider() {
		this.reducer = new s_2( 1 );
	}

	public ReducerProvider (
		w4_2 routingActionUseCaseFactory,
		String argument
	) {
		g_2 routingAction = new g_2( 27, routingActionUseCaseFactory, argument );
		q_2 initialReducer = new q_2( 14 );
		b wrappedReducer = new b( initialReducer, 13 );
		this.reducer = new j3.a_2( wrappedReducer, routingAction );
	}

	@Override
	public final Function2 getReducer() {
		return this.reducer;
	}
}
