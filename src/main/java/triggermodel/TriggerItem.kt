package triggermodel

/** One trigger card of a triggers stack; only passed along. */
interface TriggerItem
