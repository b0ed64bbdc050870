package userdata

/** A contact sent with a request. */
interface Contact
