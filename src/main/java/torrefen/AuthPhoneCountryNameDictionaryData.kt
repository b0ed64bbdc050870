/*
 * Holds a country name, its alternative spellings and the language they belong to.
 */
package torrefen

data class AuthPhoneCountryNameDictionaryData(
  val name: String,
  val alternativeNames: List<String>,
  val language: String
)
