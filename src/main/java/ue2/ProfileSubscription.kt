package ue2

/** Subscription to a profile. */
interface ProfileSubscription
