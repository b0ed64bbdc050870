package widgets

/** Status shown on a small card; its callers pass it along. */
interface SmallCardStatus
