/*
 * Supplies a fixed two-item list built from two lazy values handed in at construction.
 */
package yv40;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k3i.h_2;

import kotlin.jvm.functions.Function1;

import y0z.g_2;

public final class ItemListProvider implements h_2
{
	public final kotlin.Lazy first;
	public final kotlin.Lazy second;
	
	public ItemListProvider(kotlin.Lazy first, kotlin.Lazy second)
	{
		this.first = first;
		this.second = second;
	}
	
	@Override
	public final List a(Function1 function1)
	{
		// Each call builds a new list, and both lazies go to g_2 without being read here.
		return CollectionsKt.listOf(new thk.a_2[]{new ypr.c_2(26), new g_2(7, this.first, this.second)});
	}
}
