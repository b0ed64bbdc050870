// The content that tq20.ContentMapper maps to: tq20.ItemsContent implements it (and ContentMapper's f_2.a is one); nothing is read from it.
package tq20

internal interface UiContent
