// The stories that travel/Complete holds; no file reads a member of them.
package travelstories

interface Stories
