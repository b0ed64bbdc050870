package kaskodetails

/** Passed along by QuanoDexInfoResponse; they call no member on it. */
interface QuanoDexSetDetails
