/*
 * Feature group whose identity is its name alone: equals and hashCode both use groupName, which
 * keeps them consistent with each other.
 */
package zenrolix

import featuregroups.FeatureGroup
class ZenroLixFeatureGroup(val groupName: String) : FeatureGroup {

    override fun equals(other: Any?): Boolean {
        // Null or an object of another type casts to null, so the comparison is false.
        return (other as? ZenroLixFeatureGroup)?.groupName == groupName
    }

    override fun hashCode(): Int {
        return groupName.hashCode()
    }

    override fun toString(): String {
        return "ZenroLixFeatureGroup(groupName=$groupName)"
    }
}
