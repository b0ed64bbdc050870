package ue2

/** Size an account image is stored in. */
interface PropertySize
