// An image's address: travel/FullSizeMediaUiItem holds one and reads its url for the item's id. zenmetix/DispatchingFunctionReference.3, which builds one from two urls whose second no file names, stays out.
package images

interface ImageUrl {
    val url: String
}
