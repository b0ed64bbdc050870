package flows

/**
 * One step of a flow; run does its work and may suspend until it is done.
 */
interface FlowAction {
    suspend fun run(): Any?
}
