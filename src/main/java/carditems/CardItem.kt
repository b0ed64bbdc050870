// A card item as zenralor/AnalyticsShownCardItem and zenralor/CardTracker hold and pass it, reading no member. Its other shapes stay out: zaldenix/ProductItemsProvider builds it as a class from styles and item settings, and velratra/ViewClickListener reads its card.
package carditems

interface CardItem
