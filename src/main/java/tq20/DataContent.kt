// The content that tq20.CountriesContent implements (a marker; nothing is read from it).
package tq20

internal interface DataContent
