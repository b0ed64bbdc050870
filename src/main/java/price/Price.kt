// The price that travel/PririViaServicesItem holds (a plain declaration; no user reads a member of it).
package price

class Price
