/*
 * Dependency interface that supplies three AlraLin flows and one BrineVo store.
 */
package velleto;

import dependencies.Dependencies;

import lazyinit.AlraLin;

import brinevo.BrineVo;

public interface BraraZo extends Dependencies {
    AlraLin provideFirstFlow();

    AlraLin provideSecondFlow();

    AlraLin provideThirdFlow();

    BrineVo provideStore();
}
