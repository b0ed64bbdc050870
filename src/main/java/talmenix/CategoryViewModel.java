/*
 * Sheet view model exposing directionFlow, a Lazy whose value SheetBinder reads as the category
 * direction.
 */
package talmenix;

import kotlin.Lazy;

import lazyutil.Lazies;

import navargs.NavArgsLambda;

import sheetviewmodel.SheetViewModel;

public final class CategoryViewModel extends SheetViewModel {
    public final Lazy directionFlow = Lazies.lazy(new NavArgsLambda(this, 3));
}
