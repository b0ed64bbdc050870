// The widgets that travel/Complete holds; no file reads a member of them.
package evvolor

interface Widgets
