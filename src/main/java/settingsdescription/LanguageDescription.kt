// The language description of the profile settings, as a plain declaration: valnotra/DescriptionContent.kt holds it and prints it in its toString; no file reads a member of it.
package settingsdescription

class LanguageDescription
