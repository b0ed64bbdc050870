/*
 * Declares one suspending operation that handles a draft and returns an untyped result.
 */
package taltavel

import draftmodel.Draft

interface DraftHandler {
    suspend fun handle(draft: Draft): Any?
}
