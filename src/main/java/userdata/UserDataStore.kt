/*
 * Keeps the user's names, gender and image keys in six single-value stores split over two
 * providers: the names go in the primary one, and gender and image keys go in the secondary one.
 * Each store is created lazily on first use. Getters for the names and the picture turn an empty
 * stored string into null. Nullable setters go through updateStore, where null clears the store.
 */
package userdata

import gender.Gender
import kotlin.LazyThreadSafetyMode.NONE
import profile.UserDataSource
import storage.PrimaryStorageProvider
import storage.SecondaryStorageProvider
import valuestore.ValueStore

class UserDataStore(primaryStore: PrimaryStorageProvider, secondaryStore: SecondaryStorageProvider) :
    UserDataSource {
  /**
   * Each provider is asked for its backing store once, at construction, and the lazy properties
   * below read these fields.
   */
  private val primaryStore = primaryStore.provide()

  private val secondaryStore = secondaryStore.provide()

  /**
   * NONE mode takes no lock, so concurrent first access to a store is not guarded.
   */
  private val simpleNameStore: ValueStore<String> by
      lazy(mode = NONE) { this.primaryStore.stringStore("simple_user_name") }

  private val firstNameStore: ValueStore<String> by
      lazy(mode = NONE) { this.primaryStore.stringStore("first_user_name") }

  private val firstNameEnStore: ValueStore<String> by
      lazy(mode = NONE) { this.primaryStore.stringStore("first_user_name_en") }

  private val genderStore: ValueStore<Gender> by
      lazy(mode = NONE) { this.secondaryStore.genderStore("user_gender") }

  private val avatarStore: ValueStore<String> by
      lazy(mode = NONE) { this.secondaryStore.stringStore("user_avatar_key") }

  private val pictureStore: ValueStore<String> by
      lazy(mode = NONE) { this.secondaryStore.stringStore("user_picture_key") }

  override suspend fun clearAll() {
    simpleNameStore.clear()
    firstNameStore.clear()
    firstNameEnStore.clear()
    genderStore.clear()
    // Reusing clearImages means all six stores end up cleared.
    clearImages()
  }

  override suspend fun clearImages() {
    avatarStore.clear()
    pictureStore.clear()
  }

  override suspend fun getPicture(): String? {
    return pictureStore.get().ifEmpty { null }
  }

  override suspend fun setPicture(picture: String?) {
    updateStore(pictureStore, picture)
  }

  override suspend fun setFirstName(name: String?) {
    updateStore(firstNameStore, name)
  }

  override suspend fun getGender(): Gender {
    return genderStore.get()
  }

  override suspend fun getSimpleNameOrNull(): String? {
    // Unlike getSimpleName, this skips the ifEmpty mapping, so a stored empty string comes back as
    // is.
    return simpleNameStore.getOrNull()
  }

  override suspend fun setAvatar(avatar: String) {
    // The value is non-null, so the avatar is removed only by clearImages or clearAll.
    avatarStore.set(avatar, false)
  }

  override suspend fun getFirstName(): String? {
    return firstNameStore.get().ifEmpty { null }
  }

  override suspend fun getSimpleName(): String? {
    return simpleNameStore.get().ifEmpty { null }
  }

  override suspend fun setGender(gender: Gender) {
    genderStore.set(gender, false)
  }

  override suspend fun setSimpleName(name: String?) {
    updateStore(simpleNameStore, name)
  }

  /**
   * Returns the raw value with no null mapping, so an empty string is returned as is.
   */
  override suspend fun getAvatar(): String {
    return avatarStore.get()
  }

  override suspend fun getFirstNameEn(): String? {
    return firstNameEnStore.get().ifEmpty { null }
  }

  override suspend fun setFirstNameEn(firstNameEn: String?) {
    updateStore(firstNameEnStore, firstNameEn)
  }

  // A null value clears the store, any other value is written to it.
  suspend fun updateStore(store: ValueStore<String>, value: String?) {
    if (value == null) store.clear() else store.set(value, false)
  }

  companion object {
    /**
     * These match the keys used by the primary-store properties above.
     */
    private val nameKeys =
        setOf(
            "simple_user_name",
            "first_user_name",
            "first_user_name_en",
        )
    private val profileKeys =
        setOf(
            "user_gender",
            "user_avatar_key",
            "user_picture_key",
        )
  }
}
