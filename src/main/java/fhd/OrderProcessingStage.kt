package fhd

/** Processing stage of a fuel order; the user's last order only carries it. */
interface OrderProcessingStage
