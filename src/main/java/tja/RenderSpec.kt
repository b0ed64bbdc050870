package tja

/** How a view renders its backdrop. */
abstract class RenderSpec
