// The secured repository that usecase's ExceptionMapper, WrapperB and WrapperE call: fetchSecured, fetch and refresh each give the response.
package repository

import model.ResponseData

interface CryptoRepository {
    suspend fun fetchSecured(): ResponseData

    suspend fun fetch(): ResponseData

    suspend fun refresh(): ResponseData
}
