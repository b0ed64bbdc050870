/*
 * Holds a screen's state, two flags, a modifier, nine callbacks and two flag words. When called as
 * a two-argument function with a composer and an integer, it calls ScreenComposables.screen again
 * with those same stored values. The integer argument is unboxed and otherwise ignored. Both
 * stored flag words go through ChangeFlags.update before the call, and the lowest bit of
 * defaultFlags is forced on first. It returns Unit to meet Kotlin's Function2 contract.
 */
package welvozo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ChangeFlags;
import runtime.UiComposer;

import screen.ScreenComposables;

import screenstate.ScreenState;

import ui.UiModifier;

public final class ComposeBlock implements Function2 {
    public final ScreenState owner;
    public final boolean flag1;
    public final boolean flag2;
    public final UiModifier modifier;
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final Function1 callback8;
    public final Function0 callback9;
    public final int defaultFlags;
    public final int changedFlags;

    public ComposeBlock(ScreenState owner, boolean flag1, boolean flag2, UiModifier modifier, Function0 callback1, Function0 callback2, Function1 callback3, Function1 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function1 callback8, Function0 callback9, int defaultFlags, int changedFlags) {
        this.owner = owner;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.modifier = modifier;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a UiComposer and p2 a non-null Integer, otherwise the cast or the unboxing
        // throws.
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 first means a stored defaultFlags of 6 reaches ChangeFlags.update as 7,
        // while a value that is already odd passes unchanged.
        int updatedDefault = ChangeFlags.update(this.defaultFlags | 1);
        int updatedChanged = ChangeFlags.update(this.changedFlags);
        ScreenComposables.screen(this.owner, this.flag1, this.flag2, this.modifier, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, composer, updatedDefault, updatedChanged);
        return Unit.INSTANCE;
    }
}
