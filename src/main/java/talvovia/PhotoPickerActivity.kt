/*
 * Hosts a photo picker that opens on a camera screen, keeps every scanned image in
 * `selectedItems`, and marks the chosen ones with each item's `isSelected` flag. `onCreate` builds
 * a `FragmentController` through `setupFragments`, then restores the list from a temp file or
 * rescans it on a background dispatcher. Clicks toggle items after size and count checks, and
 * every change is pushed to `listeners`. `onStart` drops items whose files no longer exist.
 * `finishWithSelection` writes the chosen uris to a caller-supplied file. While `pagerFragment` is
 * set, `dispatchTouchEvent` sorts each gesture into paging, zooming or swipe-to-dismiss.
 */
package talvovia

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.fragment.app.d1_2
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope
import analytics.AnalyticsAction
import colors.ColorTools
import compat.BaseCompatActivity
import compat.DialogBuilder
import fragmentcallbacks.PickerFragmentCallbacks
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.atan2
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.FragmentController
import photopicker.R
import pickeranalytics.PickerAnalytics
import pickeranalytics.PickerAnalyticsDelegate
import pickermeta.PickerLorviTra
import pickerscreens.PickerScreen
import pickerswipe.SwipeDirection
import ru.tinkoff.core.components.contentlibrary.photopicker.camerawiththumbnails.CameraWithThumbnailsFragment
import ru.tinkoff.core.components.contentlibrary.photopicker.gallery.GalleryFragment
import ru.tinkoff.core.components.contentlibrary.photopicker.gallery.GalleryItem
import ru.tinkoff.core.components.contentlibrary.photopicker.gallerypager.pager.GalleryPageFragment
import ru.tinkoff.core.components.contentlibrary.photopicker.host.BaseFragment
import screenmeta.LorviTra
import screenmeta.LorviTraProvider
import windowinsets.WindowInsetsSetup

/**
 * Base photo picker activity that handles camera capture + gallery selection.
 */
abstract class PhotoPickerActivity : BaseCompatActivity(), PickerAnalytics, LorviTraProvider {

    /**
     * `DEFAULT_FLAG` serves as the fallback for the int extras read in `setupFragments`.
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in `setupFragments`, which `onCreate` calls before anything reads it. Each
     * permission result replaces it with a new controller.
     */
    lateinit var fragmentController: FragmentController

    /**
     * When this is non-null, `dispatchTouchEvent` routes every touch through the pager's gesture
     * listener. When it is null, touches are dispatched normally.
     */
    var pagerFragment: GalleryPageFragment? = null
    /**
     * Holds every scanned or restored item, not only the chosen ones. Because it is copy-on-write,
     * code iterating it is not disturbed when a coroutine clears and refills it.
     */
    val selectedItems = CopyOnWriteArrayList<GalleryItem>()
    /**
     * Each listener receives its own copy of the list on every `notifyListeners` call.
     */
    val listeners = mutableListOf<ItemsListener>()
    val pending = mutableListOf<Any>()

    /**
     * Does the same work as `onRequestPermissionsResult`: it rebuilds the camera screen and
     * rescans items once the request returns.
     */
    val permissionLauncher =
        registerForActivityResult(d1_2(3)) {
            setupFragments()
            loadItems()
        }

    abstract fun createCameraBinding(): PickerBinding
    abstract fun createGalleryBinding(): PickerBinding
    abstract fun createPagerBinding(): PickerBinding

    /**
     * Passes the min-limit extra to the gallery, using 0 when the extra is absent.
     */
    open fun showGallery() {
        val minLimit = intent.getIntExtra("extra_photo_min_limit", 0)
        fragmentController.show(
            GalleryFragment().apply {
                arguments = bundleOf(
                    "extra_photo_min_limit" to minLimit,
                )
            },
            PickerScreen.GALLERY,
        )
    }

    /**
     * `position` becomes the pager's start page.
     */
    open fun showPager(position: Int) {
        fragmentController.show(
            GalleryPageFragment().apply {
                arguments = bundleOf(
                    "extra_start_position" to position,
                )
            },
            PickerScreen.PAGER,
        )
    }

    /**
     * Closing the camera screen also ends the activity, and this path sets no result of its own.
     */
    open fun returnToCamera() {
        fragmentController.close(PickerScreen.CAMERA)
        finish()
    }

    open fun returnToGallery() {
        fragmentController.close(PickerScreen.GALLERY)
    }

    open fun returnToPager() {
        fragmentController.close(PickerScreen.PAGER)
    }

    /**
     * The extra defaults to true, so the picker cancels with the permission error flag unless the
     * caller opts out. When the caller opts out, nothing happens and the activity stays open.
     */
    open fun closeIfPermissionsDenied() {
        if (intent.getBooleanExtra("extra_close_if_permissions_denied", true)) {
            val intent = Intent().apply {
                putExtra("extra_permission_error", true)
            }
            setResult(RESULT_CANCELED, intent)
            finish()
        }
    }

    /**
     * If the saved-photos extra is missing, `buildResultIntent` throws before `setResult`, so no
     * result is set.
     */
    open fun finishWithSelection() {
        val result = buildResultIntent()
        setResult(RESULT_OK, result)
        finish()
    }

    fun notifyListeners() {
        listeners.forEach { listener ->
            listener.onItemsChanged(selectedItems.toList())
        }
    }

    /**
     * The scan runs on `Dispatchers.Default`, then the whole list is replaced by its result. Any
     * earlier contents of `selectedItems` are discarded rather than merged.
     */
    fun loadItems() {
        lifecycle.coroutineScope.launch {
            val galleryItems = scanGalleryItems()
            selectedItems.clear()
            selectedItems.addAll(galleryItems)
            notifyListeners()
        }
    }

    suspend fun selectedExistingItems(): List<GalleryItem> {
        val galleryItems = scanGalleryItems()
        val savedPhotoDir = savedPhotoDir()

        return selectedItems.filter { item ->
            when {
                // Matching is by uri string equality against the new scan.
                item.fromGallery -> galleryItems.any { it.uri == item.uri }
                // Without a save dir the photo may live in the media store; otherwise fall back to a file uri check
                savedPhotoDir == null && checkFileExistsViaCursor(item.uri) -> true
                else -> {
                    val savedPhotoUri = Uri.parse(item.uri)
                    savedPhotoUri.scheme == "file" && savedPhotoUri.toFile().exists()
                }
            }
        }
    }

    /**
     * Returns false when the query yields no cursor or no row. Otherwise it returns whether the
     * path in the DATA column names an existing file.
     */
    private fun checkFileExistsViaCursor(uri: String): Boolean {
        val contentUri = Uri.parse(uri)
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        return contentResolver.query(contentUri, projection, null, null, null)?.use { cursor ->
            cursor.moveToFirst() && File(
                cursor.getString(cursor.getColumnIndex(projection[0]))
            ).exists()
        } ?: false
    }

    /**
     * Null when the intent has no extras or the key is absent.
     */
    fun savedPhotoDir(): String? =
        intent?.extras?.getString(
            "extra_internal_photo_save_dir"
        )

    /**
     * Throws `IllegalStateException` before switching threads when the allowed-types extra is
     * missing.
     */
    suspend fun scanGalleryItems(): List<GalleryItem> {
        val extraTypes = intent.getStringArrayListExtra("extra_allowed_image_types")
        if (extraTypes == null) {
            error("EXTRA_ALLOWED_IMAGE_TYPES is not provided")
        }

        // Scanning runs off the main thread, while the caller resumes on its own dispatcher.
        return withContext(Dispatchers.Default) {
            scanAllowedTypes(
                allowedTypes = extraTypes,
                context = this@PhotoPickerActivity,
            )
        }
    }

    /**
     * The size check runs before the count check, and the toggle happens only if both pass. An
     * error dialog shows the same defaults the checks use: 30 MB for size and 0 for the max count.
     */
    fun handleItemClick(position: Int) {
        if (exceedsFileSizeLimit(position)) {
            showErrorDialog(
                getString(
                    R.string.photopicker_alert_file_size_description,
                    intent.getIntExtra("extra_file_size_limit_mb", 30).toString()
                )
            )
            return
        }

        if (exceedsMaxLimit(position)) {
            val maxLimit = intent.getIntExtra("extra_photo_max_limit", 0)
            showErrorDialog(
                resources.getQuantityString(
                    R.plurals.photopicker_alert_maxlimit_number_title,
                    maxLimit,
                    maxLimit
                )
            )
            return
        }

        // `exceedsMaxLimit` restores the flag it flips, so this line performs the only real
        // toggle.
        val item = selectedItems[position].apply { isSelected = !isSelected }

        val shouldRemoveUnselectedPhoto =
            intent.getBooleanExtra("extra_remove_unselected_photo_from_preview", false)

        // Finds the topmost fragment whose tag equals a `PickerScreen` name. The deselected item
        // is removed from the list only when that fragment is the camera screen.
        if (shouldRemoveUnselectedPhoto && !item.isSelected) {
            (fragmentController.fragmentManager as FragmentManager).c.f()
                .map { it.tag }
                .asReversed()
                .firstOrNull { tag -> PickerScreen.values().any { tag == it.toString() } }
                .let {
                    val topFragment = it
                    if (topFragment == PickerScreen.CAMERA.name) {
                        selectedItems.remove(item)
                    }
                }
        }

        // Listeners are notified whether or not the item was removed.
        notifyListeners()
    }

    /**
     * The size comes from the file descriptor's `statSize`. A missing descriptor or
     * `FileNotFoundException` gives -1, which never counts as too large.
     */
    fun exceedsFileSizeLimit(position: Int): Boolean {
        val fileSize = Uri.parse(selectedItems[position].uri)
            .let { uri ->
                try {
                    contentResolver.openFileDescriptor(uri, "r")?.use { pfd ->
                        pfd.statSize
                    } ?: -1L
                } catch (ex: FileNotFoundException) {
                    -1L
                }
            }

        val maxLimit = intent.getIntExtra("extra_file_size_limit_mb", 30)
        // Multiplying by `1024L` widens to `Long` before overflow can occur. The default 30 gives
        // 31,457,280 bytes, and a file of exactly that size already counts as too large because of
        // `>=`.
        val limitSize = maxLimit * 1024L * 1024L

        return fileSize != -1L && fileSize >= limitSize
    }

    /**
     * A max of 0 means no limit. The item is flipped to count the selection as if the click had
     * happened, then flipped back. With max 3 and 3 selected, clicking a fourth item gives 4 > 3,
     * which is true. Clicking a selected item gives 2, so deselecting is always allowed.
     */
    fun exceedsMaxLimit(position: Int): Boolean {
        val maxLimit = intent.getIntExtra("extra_photo_max_limit", 0)
        if (maxLimit == 0) return false

        val item = selectedItems[position].apply { isSelected = !isSelected }
        val selectedCount = selectedItems.count { it.isSelected }

        item.isSelected = !item.isSelected
        return selectedCount > maxLimit
    }

    /**
     * Writes a list of (uri, fromGallery) pairs for the selected items to the caller's path with
     * Java serialization. The result intent carries that same path plus the save dir.
     */
    fun buildResultIntent(): Intent {
        val selectedPaths = selectedItems.filter { it.isSelected }.map { it.uri to it.fromGallery }

        val outputPath = intent.getStringExtra("extra_file_list_uri_saved_photos")
            ?: error("EXTRA_FILE_LIST_URI_SAVED_PHOTOS is not provided")

        ObjectOutputStream(FileOutputStream(File(outputPath))).use { oos ->
            oos.writeObject(selectedPaths)
        }

        return Intent().apply {
            // This second lookup reads the same extra again. A missing value has already thrown
            // above.
            intent.getStringExtra("extra_file_list_uri_saved_photos")?.let {
                putExtra("extra_file_list_uri_saved_photos", it)
                putExtra("extra_internal_photo_save_dir", savedPhotoDir())
            } ?: error("EXTRA_FILE_LIST_URI_SAVED_PHOTOS is not provided")
        }
    }

    /**
     * Revalidates a non-empty list each time the activity becomes visible, so files deleted while
     * it was stopped drop out before listeners are told.
     */
    override fun onStart() {
        super.onStart()
        if (selectedItems.isNotEmpty()) {
            lifecycle.coroutineScope.launch {
                val existingItems = selectedExistingItems()
                selectedItems.clear()
                selectedItems.addAll(existingItems)
                notifyListeners()
            }
        }
    }

    /**
     * Inflates a custom alert layout and wires its OK button to dismiss the dialog.
     */
    fun showErrorDialog(message: String) {
        val alertView = layoutInflater.inflate(R.layout.picker_alert_dialog, null)
        alertView.findViewById<TextView>(R.id.message).text = message
        val alertDialog = DialogBuilder(this).setView(alertView).show()

        alertView.findViewById<TextView>(R.id.okButton).setOnClickListener { alertDialog.dismiss() }
    }

    /**
     * Toggles `FLAG_FULLSCREEN` from the fragment's status bar preference. Bar colours are only
     * applied when the fragment is already resumed.
     */
    fun updateFullscreen(fragment: BaseFragment) {
        val systemBarsVisible = fragment.showsStatusBar()
        if (systemBarsVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        if (fragment.isResumed) {
            applySystemBars(fragment)
        }
    }

    /**
     * Gives both bars the fragment's colour and chooses icon contrast from its luminance. For
     * example, luminance 0.2 is below 0.5, so both light-bar flags are cleared and the icons turn
     * light. Starting from the current visibility value keeps every other flag unchanged.
     */
    fun applySystemBars(fragment: BaseFragment) {
        val window = window
        val color = fragment.systemBarsColor()
        val lastSystemUiVis = window.decorView.systemUiVisibility

        // Dark bar color needs light icons, so the "light bar" flags are cleared
        val useLightBarIcons = ColorTools.luminance(color) < 0.5

        window.navigationBarColor = color
        val withNavigationFlags = if (useLightBarIcons) {
            lastSystemUiVis and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        } else {
            lastSystemUiVis or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        window.statusBarColor = color
        val flags = if (useLightBarIcons) {
            withNavigationFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            withNavigationFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        window.decorView.systemUiVisibility = flags
    }

    /**
     * If the theme does not resolve the attribute, `data` keeps the `TypedValue`'s initial 0, so
     * this returns false.
     */
    open fun isPickerCameraPhotoCountEnabled(): Boolean {
        val value = TypedValue()
        theme.resolveAttribute(R.attr.pickerIsCameraPhotoCountEnabled, value, true)
        return value.data != 0
    }

    /**
     * Without a pager fragment, dispatch is normal. With a pager but no gesture listener, the
     * event is dropped and false is returned. The overlay sees the event first, and if it consumes
     * the event, true is returned. Otherwise, pinches go to the pager, zoomed images get normal
     * dispatch, and the first slop-exceeding move fixes a direction: vertical drives dismissal,
     * horizontal drives paging.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val pagerFragment = pagerFragment ?: return super.dispatchTouchEvent(ev)
        val imageGestureListener = pagerFragment.imageGestureListener ?: return false
        val container = imageGestureListener.dismissContainer
        val pager = imageGestureListener.pager

        if (!imageGestureListener.overlay.dispatchTouchEvent(ev)) {
            when (ev.action) {
                // A new gesture clears the previous direction and scale state before the pager and
                // the dismiss listener see it.
                MotionEvent.ACTION_DOWN -> {
                    imageGestureListener.swipeDirection = null
                    imageGestureListener.wasScaled = false

                    pager.dispatchTouchEvent(ev)
                    imageGestureListener.swipeDismissListener.onTouch(container, ev)
                }

                // On release, the dismiss listener gets the event before the pager.
                MotionEvent.ACTION_UP -> {
                    imageGestureListener.swipeDismissListener.onTouch(container, ev)
                    pager.dispatchTouchEvent(ev)
                }
            }

            imageGestureListener.gestureDetector.detector.onTouchEvent(ev)
            imageGestureListener.scaleDetector.onTouchEvent(ev)

            // A pinch or second finger that arrives before any direction is fixed marks the
            // gesture as scaled. It then goes only to the pager, which also stops a later vertical
            // swipe from dismissing.
            if (imageGestureListener.swipeDirection == null &&
                (imageGestureListener.scaleDetector.isInProgress || ev.pointerCount > 1)
            ) {
                imageGestureListener.wasScaled = true
                return pager.dispatchTouchEvent(ev)
            }

            // While the current page is zoomed past 1x, normal dispatch handles the touch so the
            // image can pan instead of paging or dismissing.
            val zoomController = imageGestureListener.adapter.zoomControllers.getOrNull(pager.currentItem)
            if (zoomController != null && zoomController.currentScale() > 1f) {
                return super.dispatchTouchEvent(ev)
            }

            val directionDetector = imageGestureListener.directionDetector
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    directionDetector.startX = ev.x
                    directionDetector.startY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!directionDetector.isDetected) {
                        val dx = ev.getX(0) - directionDetector.startX
                        val dy = ev.getY(0) - directionDetector.startY
                        // A direction is fixed only once the finger has moved farther than touch
                        // slop from the down point. After that, it stays fixed until the gesture
                        // ends.
                        if (sqrt(dy * dy + dx * dx) + 0f > directionDetector.touchSlop) {
                            directionDetector.isDetected = true
                            // Angle in degrees, counter-clockwise from the positive x axis
                            val angle = ((atan2(
                                (directionDetector.startY - ev.y).toDouble(),
                                (ev.x - directionDetector.startX).toDouble(),
                            ) + Math.PI) * 180.0 / Math.PI + 180.0) % 360.0

                            // Screen y grows downward, so the code subtracts the current y from
                            // the start y. Dragging up gives `atan2` 90° and `UP`. Dragging down
                            // gives -90°, which becomes 270° and `DOWN`. Dragging right gives 0°
                            // and `RIGHT`. Dragging left gives 180° and `LEFT`.
                            directionDetector.controller.swipeDirection = when {
                                SwipeDirection.inRange(angle, 45f, 135f) -> SwipeDirection.UP
                                SwipeDirection.inRange(angle, 0f, 45f) ||
                                    SwipeDirection.inRange(angle, 315f, 360f) -> SwipeDirection.RIGHT
                                SwipeDirection.inRange(angle, 225f, 315f) -> SwipeDirection.DOWN
                                else -> SwipeDirection.LEFT
                            }
                        }
                    }
                }
                // A gesture that ended without passing slop is marked `NOT_DETECTED`, and the
                // start point and detection flag are reset for the next gesture.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!directionDetector.isDetected) {
                        directionDetector.controller.swipeDirection = SwipeDirection.NOT_DETECTED
                    }

                    directionDetector.startY = 0.0f
                    directionDetector.startX = 0.0f
                    directionDetector.isDetected = false
                }
            }

            // A vertical swipe dismisses only if the gesture was never scaled and the pager allows
            // dismissal. Otherwise it falls through to `true`.
            when (imageGestureListener.swipeDirection) {
                SwipeDirection.UP, SwipeDirection.DOWN -> {
                    if (!imageGestureListener.wasScaled && pager.dismissAllowed) {
                        return imageGestureListener.swipeDismissListener.onTouch(container, ev)
                    }
                }
                SwipeDirection.LEFT, SwipeDirection.RIGHT -> return pager.dispatchTouchEvent(ev)
                else -> Unit
            }
        }
        // Reached when the overlay consumed the event or no branch forwarded it, so the event
        // counts as handled.
        return true
    }

    /**
     * Fragment callbacks are registered non-recursively, and the camera screen is shown before the
     * selection is restored. The temp file is deleted only after a successful read, and any read
     * failure gives null. The saved list is used only when this is a recreation with a non-empty
     * list; otherwise a fresh scan runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsSetup.setDecorFitsSystemWindows(window, false)

        setContentView(R.layout.picker_activity)

        val fragmentCallbacks = PickerFragmentCallbacks(this, 13)
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)

        setupFragments()

        val file = File(filesDir.toString() + "/photos_state.tmp")
        val selectedItems: List<GalleryItem>? = try {
            ObjectInputStream(FileInputStream(file)).use { ois ->
                ois.readObject() as? List<*>
            }?.filterIsInstance<GalleryItem>()?.toCollection(ArrayList()).also {
                file.delete()
            }
        } catch (ex: Exception) {
            null
        }

        if (!selectedItems.isNullOrEmpty() && savedInstanceState != null) {
            this.selectedItems.clear()
            this.selectedItems.addAll(selectedItems)
        } else {
            loadItems()
        }
    }

    /**
     * Builds a new controller on each call and shows the camera screen with the caller's limits.
     * The int extras default to 0, and gallery access defaults to true.
     */
    fun setupFragments() {

        fragmentController = FragmentController(
            supportFragmentManager,
            R.id.container,
            8,
        )

        val limit = intent?.getIntExtra("extra_camera_gallery_limit", DEFAULT_FLAG) ?: 0
        val minLimit = intent.getIntExtra("extra_photo_min_limit", DEFAULT_FLAG)
        val maxLimit = intent.getIntExtra("extra_photo_max_limit", DEFAULT_FLAG)
        val photoSaveDir =  intent.getStringExtra("extra_internal_photo_save_dir")
        val needGallery = intent.getBooleanExtra("extra_need_gallery", true)

        fragmentController.show(
            CameraWithThumbnailsFragment().apply {
                arguments = bundleOf(
                    "extra_camera_gallery_limit" to limit,
                    "extra_photo_min_limit" to minLimit,
                    "extra_photo_max_limit" to maxLimit,
                    "extra_internal_photo_save_dir" to photoSaveDir,
                    "extra_need_gallery" to needGallery,
                )
            },
            PickerScreen.CAMERA,
        )
    }

    /**
     * Cancels any scan or revalidation coroutine still running when the activity is destroyed.
     */
    final override fun onDestroy() {
        super.onDestroy()
        lifecycle.coroutineScope.cancel()
    }

    /**
     * Rebuilds the camera screen and rescans after any permission result, whatever was granted.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        setupFragments()
        loadItems()
    }

    /**
     * Writes the whole list, including each item's selection flag, to the same temp file that
     * `onCreate` reads. The write throws unless the list contents are `Serializable`.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val file = File(filesDir.toString() + "/photos_state.tmp")
        ObjectOutputStream(FileOutputStream(file)).use { oos ->
            oos.writeObject(selectedItems)
        }
    }

    /**
     * Uses the concrete subclass's class name with an empty map.
     */
    override fun provideLorviTra(): LorviTra {
        val screenName = this::class.java.name
        val lorviTra = PickerLorviTra(
            screenName,
            emptyMap(),
        )
        return lorviTra
    }

    /**
     * Creates a new `PickerAnalyticsDelegate` on every call and returns its result unchanged.
     */
    override fun enrichAction(analyticsAction: AnalyticsAction, count: Int, total: Int): AnalyticsAction {
        return PickerAnalyticsDelegate().enrichAction(analyticsAction, count, total)
    }
}
