// The benefits block of the trip details screen that tripdetails/Content extends, passing it a fixed id.
package tripdetails

abstract class BenefitsBlockUi(val id: String)
