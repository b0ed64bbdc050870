package carousel

/** Settings of the banner carousel, carried along with the loaded banners. */
interface EvmeLorSettings
