// A country that tq20.CountriesContent only holds, in its list and as the selected one (a plain declaration; no user reads a member of it).
package oq20

interface CountryEntry
