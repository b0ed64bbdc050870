// The repository that usecase.BooleanResultCall casts its repository.Repository to and asks for its flag (suspend fetchFlag, whose result it casts to Boolean); usecase.StringResultCall calls its execute too and lacks KeyedRequest, RequestBody and ResponseData.
// An interface, though its name reads like a class: its users only cast to it and call it, and nothing implements it.
package repository

interface RepositoryImpl : Repository {
    suspend fun fetchFlag(): Any?
}
