package ue2

/** Publication status of a post. */
interface PublicationStatus
