// The travel stories that travel/Complete holds and reads no member of (a member-less marker).
package travelstories

interface Stories
