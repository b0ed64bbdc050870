// Marker of the screen's view states: zalroro/ZalroRoContent.kt implements it and no file reads a member of it.
package zalroro

interface ZalroRoViewState
