// A change between two versions of the same item that velravik/Content puts in its payload: velravik/DataChanged and velravik/BalanceMaskedDataChanged implement it, with no member of their own for it.
package velravik

interface ContentChange
