// The repository that usecase.BooleanResultCall casts its repository.Repository to and asks for its flag (suspend fetchFlag, whose result it casts to Boolean); usecase.StringResultCall calls its execute too and lacks KeyedRequest, RequestBody and ResponseData.
package repository

interface RepositoryImpl : Repository {
    suspend fun fetchFlag(): Any?
}
