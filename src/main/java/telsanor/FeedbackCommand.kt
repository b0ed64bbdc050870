package telsanor

/** A command of the feedback screen: load, type, send. */
interface FeedbackCommand
