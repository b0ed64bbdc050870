// The records repository behind usecase.Checker (isReady, prepare); its fetch members, read by usecase.Fetcher, PairFetcher and SafeFetcher, wait for those files.
package repository

interface RecordRepository {
    suspend fun isReady(): Boolean

    suspend fun prepare()
}
