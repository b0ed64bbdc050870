package wdd0

/** How a summary is shown. */
interface SummaryAppearance
