package image

/** How the image of a toast request is shown; the request only carries it along. */
class ToastImageConfig
