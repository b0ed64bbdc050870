// The context a request carries as string parameters: velnemex.NorleRiaTransferRequestContext implements params(); velnerel's calendar loaders take it and pass it along.
package requestcontext

interface RequestContext {
    fun params(): Map<String, String>
}
