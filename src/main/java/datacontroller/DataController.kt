// The controller whose refresh and load welsadex/ControllerCall calls from its suspending invoke (kind 0 refreshes, any other kind loads); no other file names it, and the result is returned as it is.
package datacontroller

interface DataController {
    suspend fun refresh(): Any?

    suspend fun load(): Any?
}
