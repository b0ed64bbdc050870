package urlload

/** Result of loading a url; Success carries the url and the title it got. */
public sealed class UrlLoadResult
