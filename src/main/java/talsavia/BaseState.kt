package talsavia

/** State of the in-app message. */
abstract class BaseState
