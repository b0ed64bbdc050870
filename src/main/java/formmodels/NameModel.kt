// A model with a name: validation/NameProperty reads it through NameModel::name.
package formmodels

interface NameModel {
    val name: String
}
