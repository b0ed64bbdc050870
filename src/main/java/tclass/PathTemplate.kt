/*
 * Builds a string by putting an image name in place of the first regex match in a template.
 */
package tclass

data class PathTemplate(
    val template: String,
    val pattern: String = "%\\{imageName\\}"
) {

    fun format(imageName: String) : String {
        // Only the first match is replaced, so "img/%{imageName}.png" with "a" gives "img/a.png";
        // a "$" or "\" in imageName is read as replacement syntax.
        return Regex(pattern).replaceFirst(template, imageName)
    }
}
