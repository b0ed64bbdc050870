// Marker of a list's footer item: travel/WelvoTorUiItem implements it (beside listitems.UiItem).
package listitems

interface FooterItem
