package securityitems

/** Marker for the items shown on the security screen, such as zenrodex.ZenroDexStatistics. */
interface SecurityItem
