// The anchor that tortebex/Button holds; tortebex/ShoppingButtonRenderer only tests it by type (ScrollAnchor) and passes it along.
package anchors

interface AnchorType
