// The analytics that valsazo/ValsaZoState only holds; no file reads a member of it.
package valsazo

interface JalsaZa
