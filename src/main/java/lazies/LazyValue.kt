// A lazy value that talrorex/Dependencies, Graph, Services, velrifen/LazyHolder and others hold; talrorex/Dependencies widens it to kotlin.Lazy, and its readers call getValue().
package lazies

interface LazyValue<out T> : Lazy<T>
