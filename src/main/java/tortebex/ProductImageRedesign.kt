// The redesign that tortebex/ProductImageItem holds beside its image; no file reads a member of it.
package tortebex

class ProductImageRedesign
