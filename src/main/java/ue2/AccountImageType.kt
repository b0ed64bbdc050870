package ue2

/** Kind of an account image. */
interface AccountImageType
