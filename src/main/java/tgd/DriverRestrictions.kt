package tgd

/** The fuel restrictions set for a driver; only passed along. */
interface DriverRestrictions
