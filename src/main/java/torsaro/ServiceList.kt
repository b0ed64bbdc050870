package torsaro

/**
 * Wraps a mutable list of services and prints itself as Content(services=...).
 */
data class ServiceList(val services: ArrayList<Service>) {
    override fun toString(): String = "Content(services=$services)"
}
