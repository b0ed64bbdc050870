// A provider of one value, in the shape of its largest group of users, which call invoke() and cast the result (text/DrawableSpan, zallevo/RemoteLogger and ZalleVoModule); talralio/SharedValueHolder only holds it. Its other shapes stay out: zalvivo/CysaTorPageProvider overrides get(), talralio/StateAccessor calls getValue(), talrevel/TalreVelInteractor reads value from a generic ValueProvider<T>.
package provider

interface ValueProvider {
    fun invoke(): Any?
}
