package transferflow

/** An event about requisites that were frozen for a transfer. */
interface FrozenRequisiteEvent
