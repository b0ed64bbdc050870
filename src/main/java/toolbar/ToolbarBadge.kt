package toolbar

/**
 * Badge shown on a toolbar action; the action model only carries it along.
 */
class ToolbarBadge
