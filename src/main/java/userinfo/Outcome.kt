package userinfo

/** Outcome of loading the user's info. */
internal sealed class Outcome
