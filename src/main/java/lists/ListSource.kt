// The list source that vallevex/CachingListLoader fetches from: it calls only a suspending fetch() and keeps its result as the List<Any> that its load returns (tasks/TaskDispatcher and utils/Utils.5 pass it along).
package lists

interface ListSource {
    suspend fun fetch(): List<Any>
}
