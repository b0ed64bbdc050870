// The travel widgets that travel/Complete holds and reads no member of (a member-less marker).
package evvolor

interface Widgets
