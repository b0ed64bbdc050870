// A model with a title: validation/TitleProperty reads it through TitleModel::title.
package formmodels

interface TitleModel {
    val title: String
}
