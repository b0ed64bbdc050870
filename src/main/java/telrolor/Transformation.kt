// Marker for an icon transformation that telrolor/JuniorIconData and AccountIconData keep in lists; no file reads a member of it.
package telrolor

interface Transformation
