package servicestatus

/** Passed along by OnDataLoaded; they call no member on it. */
interface ServiceStatuses
