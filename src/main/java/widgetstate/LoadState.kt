// The load state that widgetstate.EagerState and LazyState hold and return; no user reads a member
package widgetstate

interface LoadState
