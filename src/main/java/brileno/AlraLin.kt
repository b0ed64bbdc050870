// The lazy holder that its users (torronia's steps, the component and view-model holders) read through value alone; a file may import it beside lazyvalue.LazyValue, so it stays a type of its own.
package brileno

interface AlraLin<out T> {
    val value: T
}
