// The result of one request, held by weldazo.UpdateResult (as RequestResult<*>); its cases come in with the files that build them.
package result

interface RequestResult<out T>
