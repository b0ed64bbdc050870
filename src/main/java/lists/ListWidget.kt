// A list widget of the main page, which teasers/TeaserListBase implements (a marker that declares no member).
package lists

interface ListWidget
