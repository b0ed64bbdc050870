package fhd

/** Type of a fuel order; the user's last order only carries it. */
interface OrderType
