// The title that travel/PririViaServicesItem holds (a plain declaration; no user reads a member of it).
package content

class Title
