package uv6

/** Where an [EntryResult] came from; the results only carry it along. */
interface EntrySource
