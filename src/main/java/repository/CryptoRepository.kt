// The crypto repository behind usecase.WrapperB, WrapperE and ExceptionMapper, which return what fetch, refresh and fetchSecured give inside a Result.
package repository

import model.ResponseData

interface CryptoRepository {
    suspend fun fetch(): ResponseData

    suspend fun refresh(): ResponseData

    suspend fun fetchSecured(): ResponseData
}
