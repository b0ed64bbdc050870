/*
 * Wraps each interactor source's load for a tag in a cold flow that emits one result.
 */
package veldato

import kotlinx.coroutines.flow.flow

import fenbedex.VeldaToInteractor

internal fun VeldaToInteractor.firstSourceFlow(tag: String) = flow {
    emit(primarySource.load(tag))
}

internal fun VeldaToInteractor.secondSourceFlow(tag: String) = flow {
    emit(secondarySource.load(tag))
}
