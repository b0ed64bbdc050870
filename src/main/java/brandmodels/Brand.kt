package brandmodels

/** Passed along by AvailableBrands; they call no member on it. */
interface Brand
