// The content that uv40's Loaded is and TorbeFenState holds (a plain declaration; no user reads a member of it).
package uv40

interface TorbeFenContent
