package veg0;

import ie1.f_2;

import kotlin.Lazy;

import navargs.NavArgsLambda;

import viewmodel.BaseViewModel;

/**
 * state reads rawState, which reads direction; each Lazy computes on first access.
 */
public final class MelnoTroBottomSheetInfoViewModel extends BaseViewModel {
    public final Lazy direction = f_2.lazy(new NavArgsLambda(this, 23));
    public final Lazy rawState = f_2.lazy(new MelnoTroInfoLazy(this, 0));
    public final Lazy state = f_2.lazy(new MelnoTroInfoLazy(this, 1));
}
