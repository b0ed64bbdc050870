// The screen action that zalvanix/OnBadgeCountChangedNew is and zalvanix/OffersBadgeReducer casts its messages to in mode 0; no file reads a member of it.
package zalvanix

interface OffersAction
