// A marker parent: yam/Processor.kt and yam/Resolver.kt extend it and use no member of it.
package exj

interface Base
