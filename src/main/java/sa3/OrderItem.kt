package sa3

/** Passed along by OpenOrderDetailsItemScreen; they call no member on it. */
interface OrderItem
