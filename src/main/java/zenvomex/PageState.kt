package zenvomex

/** State of one account page (see Live); PageEntry pairs it with the page id. */
internal sealed interface PageState
