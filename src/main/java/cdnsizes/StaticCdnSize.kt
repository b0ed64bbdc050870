package cdnsizes

/**
 * Size of an icon served from the static CDN; ICON_24 is the default of RemoteIconParams.
 */
enum class StaticCdnSize {
    ICON_24,
}
