package valnodex

/** Action pending on a service. */
internal sealed interface ServiceAction
