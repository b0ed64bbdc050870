// The records repository behind usecase.Checker (isReady, prepare) and usecase.SafeFetcher (fetch(first, second), giving a model.Record); the fetch members that usecase.Fetcher and PairFetcher read wait for those files.
package repository

import model.Record

interface RecordRepository {
    suspend fun isReady(): Boolean

    suspend fun prepare()

    suspend fun fetch(first: String, second: String): Record
}
