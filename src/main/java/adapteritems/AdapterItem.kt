// A list adapter's item with an id: velrelio.VelreLioBelteBexItem and VelreLioOnboardingWidgetItem implement it (overriding id), zalderix.ItemsAdapter returns it, welrenia.RecommendationItemPredicate tests it.
package adapteritems

interface AdapterItem {
    val id: String
}
