// The mapper that transferoptions/RequestMapper hands the loaded transfer options to.
package transfermapper

interface TransferOptionsMapper {
    fun map(options: Any?): Any?
}
