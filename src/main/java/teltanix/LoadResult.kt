package teltanix

/** The result of loading the recipients screen data, such as DataLoaded. */
internal sealed interface LoadResult
