package telretra

/** Analytics data of a SelviLia list item; SelviLiaItemType only carries it. */
interface SelviLiaAnalyticsData
