/** Where a card item was clicked; zenralor.CardTracker only passes it along into ItemClickEvent. */
package cardevents

interface ClickSource
