package transfer

/** A country offered for the phone number of a transfer. */
interface ParcelableCountryData
