/*
 * Returns a one-element list holding a new CallbackDelegate, built from the number 3 and the
 * callback function passed in.
 */
package teldelia;

import java.util.List;

import collections.ListBuilders;

import delegates.CallbackDelegate;

import itemfactory.ItemListFactory;

import kotlin.jvm.functions.Function1;

public final class ListFactory implements ItemListFactory {
	@Override
	public final List createItems(Function1 function1) {
		return ListBuilders.listOf(
			new CallbackDelegate(
				3,
				function1
			)
		);
	}
}
