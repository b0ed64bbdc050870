/*
 * Builds the list of specs for a kind and passes the same function to every spec it creates. Kind
 * 0 gives three GroupSpec entries; kinds 1 to 6 each give one ElviVel or PairSpec; any other kind
 * gives one DefaultSpec.
 */
package torsaren;

import collectionutil.Lists;
import collectionutil.SingletonLists;

import defaultspecs.DefaultSpec;

import groupspecs.GroupSpec;

import indexedspecs.ElviVel;

import itemspecs.ItemSpec;

import java.util.List;

import kotlin.jvm.functions.Function1;

import pairspecs.PairSpec;

import speclists.SpecListProvider;

public final class SpecProvider implements SpecListProvider {
    public final int kind;

    public SpecProvider(int i) {
        this.kind = i;
    }

    @Override
    public final List createSpecs(Function1 function) {
        switch (this.kind) {
            case 0:
                // The array's element type is ItemSpec, so GroupSpec must be assignable to
                // ItemSpec.
                return Lists.listOf(new ItemSpec[]{new GroupSpec(0, function), new GroupSpec(1, function), new GroupSpec(2, function)});
            case 1:
                // ElviVel arguments do not follow kind order: kind 1 gives 10, kind 3 gives 13,
                // kind 4 gives 11 and kind 5 gives 12.
                return SingletonLists.listOf(new ElviVel(10, function));
            case 2:
                return SingletonLists.listOf(new PairSpec(0, function));
            case 3:
                return SingletonLists.listOf(new ElviVel(13, function));
            case 4:
                return SingletonLists.listOf(new ElviVel(11, function));
            case 5:
                return SingletonLists.listOf(new ElviVel(12, function));
            case 6:
                return SingletonLists.listOf(new PairSpec(1, function));
            default:
                return SingletonLists.listOf(new DefaultSpec(0, function));
        }
    }
}
