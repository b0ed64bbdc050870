package profile

/** Whose profile is shown, carried by the profile state. */
interface ProfileOwnType
