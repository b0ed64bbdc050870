package userlist

import datasource.UserListSource
import kotlinx.coroutines.coroutineScope
import mapping.animeId
import model.UserListContent
import mylist.MyListService
import remote.UserListApi
import section.SectionType
import video.VideoItem

/**
 * Loads user list content one page at a time.
 *
 * @param api API service instance for building user list content
 * @param service MyListService instance for fetching Today's Popular
 * @param source UserListSource implementation
 */
internal class Loader(
    val api: UserListApi,
    val service: MyListService,
    val source: UserListSource,
){

    /**
     * Fetches "Today's Popular" for the user list.
     * Returns an empty list if the user list or its sections cannot be fetched.
     *
     * @param userListId User List ID
     * @param forceRefresh Whether to bypass cached sections
     * @return Today's Popular items (empty if fetch failed)
     */
    suspend fun fetchTodaysPopular(userListId: String, forceRefresh: Boolean): List<VideoItem> {
        // The list must be loaded first because the section request is built from its id, name,
        // count, genres and sort seed.
        val userList = source.getUserList(userListId).getOrNull() ?: return emptyList()
        // A failed fetch or an absent Popular section both end in an empty list.
        return service
            .fetchUserListSections(
                userListId = userList.id,
                userListName = userList.name,
                userListItemCount = userList.itemCount,
                userListGenres = userList.genres,
                userListSubGenres = userList.subGenres,
                userListSortSeed = userList.sortSeed,
                forceRefresh = forceRefresh,
            )
            .getOrNull()
            ?.get(SectionType.Popular)
            ?.items ?: emptyList()
    }

    /**
     * Loads user list content on first page load.
     *
     * Fetches the "Today's Popular" list, then loads the first page (offset = 0)
     * together with it.
     *
     * @param userListId User List ID
     * @param sourceValue Source value passed on to content building
     * @param videos Items of the user list
     * @param forceRefresh Whether to bypass cached data
     * @param showUnwatched Show only unwatched items
     * @param showDownloaded Show only downloaded items
     * @return Result
     */
    suspend fun loadFirstPage(
        userListId: String,
        sourceValue: String,
        videos: List<VideoItem>,
        forceRefresh: Boolean,
        showUnwatched: Boolean,
        showDownloaded: Boolean,
    ): Result<UserListContent> = runCatching {
        // A missing list or missing sections yields an empty list here rather than an error, so
        // the first page still loads, just without Today's Popular.
        val todaysPopular = fetchTodaysPopular(userListId, forceRefresh)

        loadContent(
            userListId = userListId,
            sourceValue = sourceValue,
            videos = videos,
            forceRefresh = forceRefresh,
            initialOffset = 0,
            todaysPopularItems = todaysPopular,
            nextUserListOffset = null,
            showUnwatched = showUnwatched,
            showDownloaded = showDownloaded,
        )
    }

    /**
     * Loads user list content for pagination (next page).
     *
     * Uses the nextUserListOffset provided by the caller to fetch
     * the next page for pagination continuation.
     *
     * @param userListId User List ID
     * @param sourceValue Source value passed on to content building
     * @param videos Items of the user list
     * @param forceRefresh Whether to bypass cached data
     * @param nextUserListOffset The offset of the next user list item to load
     * @param showUnwatched Show only unwatched items
     * @param showDownloaded Show only downloaded items
     * @return Result
     */
    suspend fun loadNextPage(
        userListId: String,
        sourceValue: String,
        videos: List<VideoItem>,
        forceRefresh: Boolean,
        nextUserListOffset: Int,
        showUnwatched: Boolean,
        showDownloaded: Boolean,
    ): Result<UserListContent> = runCatching {
        // Later pages pass an empty Today's Popular list, so it is fetched only with the first
        // page. The continuation offset goes in as initialOffset, while nextUserListOffset is
        // passed as null.
        loadContent(
            userListId = userListId,
            sourceValue = sourceValue,
            videos = videos,
            forceRefresh = forceRefresh,
            initialOffset = nextUserListOffset,
            todaysPopularItems = emptyList(),
            nextUserListOffset = null,
            showUnwatched = showUnwatched,
            showDownloaded = showDownloaded,
        )
    }

    /**
     * Builds one page of content starting at [initialOffset] and marks whether
     * the end of the list has been reached.
     */
    suspend fun loadContent(
        userListId: String,
        sourceValue: String,
        videos: List<VideoItem>,
        forceRefresh: Boolean,
        initialOffset: Int,
        todaysPopularItems: List<VideoItem>,
        nextUserListOffset: Int?,
        showUnwatched: Boolean,
        showDownloaded: Boolean,
    ): UserListContent {
        // Videos with no anime ID are dropped, so this list may be shorter than videos, or empty.
        val userListAnimeItemIds =
            videos
                .mapNotNull { it.animeId() }

        // coroutineScope returns only after every child coroutine started inside has finished. A
        // failing child cancels the others, and the error is rethrown to the caller's runCatching.
        val content = coroutineScope {
            buildPlaylistContent(nextUserListOffset, initialOffset, todaysPopularItems, api, userListId, sourceValue, userListAnimeItemIds, forceRefresh, showUnwatched, showDownloaded, )
        }

        // nextOffset is used only for isEndReached. Example: initialOffset 20 plus 10 grids gives
        // 30, so with totalCount 30 the end is reached. It counts grids, not items.
        val nextOffset = initialOffset + content.itemGrids.size
        // The returned nextUserListOffset comes from the built content, not from nextOffset
        // computed above.
        return UserListContent(
            userListId = content.userListId,
            userListName = content.userListName,
            totalCount = content.totalCount,
            isEditable = content.isEditable,
            itemGrids = content.itemGrids,
            allGenres = content.allGenres,
            subGenres = content.subGenres,
            isEndReached = nextOffset >= content.totalCount,
            nextUserListOffset = content.nextUserListOffset,
            hasTodaysPopular = content.hasTodaysPopular,
        )
    }
}
