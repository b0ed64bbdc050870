package fhd

/** Status of a fuel order; the user's last order only carries it. */
interface OrderStatus
