/*
 * Ordered, mutable list of loader slides; InitialLoading carries one of these.
 */
package travel

internal data class EntertainmentLoaderSlides(val slides: ArrayList<EntertainmentLoaderSlide>)
