// The creative item whose list uv40's DataLoaded and Loaded hold (a plain declaration; no user reads a member of it).
package uv40

class TelsatroCreativeItem
