// The request options that teldevia/TileImageOptions holds, built with no arguments by default (a plain declaration; no user reads a member of it).
package imagerequest

class ImageRequestSettings
