package orderdetails

/** Passed along by Content; they call no member on it. */
interface RefuelingOrderDetails
