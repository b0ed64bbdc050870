package services

/** Status of a service, kept across the suspension of its update calls. */
interface ServiceStatus
