package ue2

/** Kind of an instrument. */
interface Discriminator
