/*
 * View model whose direction, raw state and state are each built lazily on first access. The state
 * depends on the raw state, which depends on the direction.
 */
package veg0;

import kotlin.LazyKt;

import kotlin.Lazy;

import navargs.NavArgsLambda;

import viewmodel.BaseViewModel;

public final class MelnoTroBottomSheetInfoViewModel extends BaseViewModel {
    public final Lazy direction = LazyKt.lazy(new NavArgsLambda(this, 23));
    public final Lazy rawState = LazyKt.lazy(new MelnoTroInfoLazy(this, 0));
    public final Lazy state = LazyKt.lazy(new MelnoTroInfoLazy(this, 1));
}
