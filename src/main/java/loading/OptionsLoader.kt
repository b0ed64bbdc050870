// The transfer options source whose load() transferoptions/RequestMapper and ProviderInvoker call before mapping or transforming the result.
package loading

interface OptionsLoader {
    suspend fun load(): Any?
}
