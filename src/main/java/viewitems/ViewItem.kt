// The view item that valvora.MvnoOfferViewItem implements (a member-less marker; no user of this group reads a member of it; viewfactory.CallbackViewFactory, which extends it as a class with createView, stays out).
package viewitems

interface ViewItem
