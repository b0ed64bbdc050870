package wfc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import analytics.MapAnalytics
import geometry.MapBounds
import geometry.MapPoint
import geometry.ScreenPoint
import params.EventParams
import provider.ProviderFinished
import provider.ProviderStarted
import provider.ProviderType
import settings.MapSettings
import state.MapState

/**
 * Хранитель состояния карты и связанных объектов
 */
internal class MapViewModel(
    /**
     * Источники аналитики этой карты
     */
    val source: MapAnalytics,
    initialProgress: Float,
    minimumProgress: Float,
    maximumProgress: Float,
) : ViewModel() {

    /**
     * Текущее состояние карты
     */
    private val stateData = MutableLiveData<MapState>(MapState(MapStatus.None))

    /**
     * Текущее состояние карты (только для чтения)
     */
    val stateLive: LiveData<MapState>
        get() = stateData

    /**
     * Признак доступности карты для взаимодействия, ложь по умолчанию
     */
    private val enabledData = MutableLiveData<Boolean>(false)

    /**
     * Признак доступности карты для взаимодействия, ложь по умолчанию (только для чтения)
     */
    val enabledLive: LiveData<Boolean>
        get() = enabledData

    /**
     * Текущее значение признака доступности к взаимодействию
     */
    var isEnabled: Boolean = false
        /**
         * These plain fields change at once, while the paired LiveData updates only after
         * postValue reaches the main thread; read the field for the current value.
         */
        internal set

    /**
     * Признак видимости, ложь по умолчанию
     */
    private val visibleData = MutableLiveData<Boolean>(false)

    /**
     * Признак видимости, ложь по умолчанию (только для чтения)
     */
    val visibleLive: LiveData<Boolean>
        get() = visibleData

    /**
     * Текущее значение признака видимости
     */
    var isVisible: Boolean = false
        internal set

    /**
     * Признак жеста перетаскивания, ложь по умолчанию
     */
    private val draggingData = MutableLiveData<Boolean>(false)

    /**
     * Признак жеста перетаскивания, ложь по умолчанию (только для чтения)
     */
    val draggingLive: LiveData<Boolean>
        get() = draggingData

    /**
     * Текущее значение признака жеста перетаскивания
     */
    var isDragging: Boolean = false
        internal set

    /**
     * Признак анимации (перемещения или изменения зума), ложь по умолчанию
     */
    private val animatingData = MutableLiveData<Boolean>(false)

    /**
     * Признак анимации (перемещения или изменения зума), ложь по умолчанию (только для чтения)
     */
    val animatingLive: LiveData<Boolean>
        get() = animatingData

    /**
     * Текущее значение признака анимации (перемещения или изменения зума)
     */
    var isAnimating: Boolean = false
        internal set

    /**
     * Признак жеста пользователей, ложь по умолчанию
     */
    private val gestureData = MutableLiveData<Boolean>(false)

    /**
     * Признак жеста пользователей, ложь по умолчанию (только для чтения)
     */
    val gestureLive: LiveData<Boolean>
        get() = gestureData

    /**
     * Текущее значение признака жеста пользователей
     */
    var isUserGesture = false
        internal set

    /**
     * Признак нахождения в состоянии загрузки
     */
    private val loadingData = MutableLiveData(false)

    /**
     * Признак нахождения в состоянии загрузки (только для чтения)
     */
    val loadingLive: LiveData<Boolean>
        get() = loadingData

    /**
     * Текущее значение признака нахождения в состоянии загрузки
     */
    var isLoading: Boolean = false
        internal set

    /**
     * Признак готовности карты
     */
    private val readyData = MutableLiveData(false)

    /**
     * Признак готовности карты (только для чтения)
     */
    val readyLive: LiveData<Boolean>
        get() = readyData

    /**
     * Текущее значение признака готовности карты
     */
    var isReady: Boolean = false
        internal set

    /**
     * Текущий тип provider
     */
    var providerType = ProviderType.OTHER

    /**
     * ZERO_POINT seeds the center, currentCenter and both bounds values at construction.
     */
    companion object {
        /**
         * Нулевое положение карты
         */
        @JvmField
        val ZERO_POINT = MapPoint(0.0, 0.0)

        /**
         * Нулевое смещение карты
         */
        @JvmField
        val ZERO_OFFSET = ScreenPoint(0.0f, 0.0f)
    }

    /**
     * Текущее значение центра карты
     */
    private val centerData = MutableLiveData<MapPoint>(ZERO_POINT)

    /**
     * Текущее значение центра карты (только для чтения)
     */
    val centerLive: LiveData<MapPoint>
        get() = centerData

    /**
     * Текущее значение центра карты
     */
    private var centerValue = ZERO_POINT

    /**
     * Значение центра карты, передаваемое обработчику перемещения
     */
    var currentCenter = ZERO_POINT
        internal set

    /**
     * Starts at initialProgress as given, not clamped to the min–max range until updateProgress
     * runs.
     */
    private val progressData = MutableLiveData<Float>(initialProgress)

    /**
     * Значение зума
     */
    val progressLive
        get() = progressData

    /**
     * Значение текущего зума
     */
    var currentProgress = initialProgress
        private set


    /**
     * Текущее значение границ видимости карты
     */
    val boundsDataLazy by lazy { MutableLiveData(MapBounds(centerValue, centerValue)) }

    /**
     * Текущее значение границ видимости карты
     */
    var bounds: MapBounds = MapBounds(centerValue, centerValue)
        /**
         * centerValue is still ZERO_POINT here, so bounds starts as a zero-size box;
         * boundsDataLazy is built on first access from centerValue at that moment.
         */
        internal set


    /**
     * Минимальное значение зума
     */
    var minProgress: Float = minimumProgress
        /**
         * Changing a limit does not re-clamp currentProgress; the new range applies from the next
         * updateProgress.
         */
        internal set

    /**
     * Максимальное значение зума
     */
    var maxProgress: Float = maximumProgress
        internal set

    /**
     * Внешний обработчик перемещения карты
     */
    var listener: ((MapPoint, MapPoint, Float, Boolean) -> Unit)? = null

    /**
     * Внешние настройки для карты
     */
    var extraConfig: MapSettings? = null

    /**
     * Обработка результатов перемещения
     */

    internal fun onMapMoved(
        newBounds: MapBounds,
        newCenter: MapPoint,
        newProgress: Float
    ) {
        // Every reported move updates bounds, center, zoom and notifies the listener, whether or
        // not an animation was running.
        run {
            // Captured before the reset so the listener still learns the move came from a user
            // gesture.
            val wasUserGesture = isUserGesture
            if (wasUserGesture) {
                isUserGesture = false
                gestureData.postValue(false)
            }


            if (isAnimating) {
                isAnimating = false
                animatingData.postValue(false)
            }

            if (bounds != newBounds) {
                bounds = newBounds
                // setValue, unlike the postValue calls here, must run on the main thread and
                // reaches observers synchronously.
                boundsDataLazy.value = newBounds
            }

            updateCenter(newCenter, newProgress)

            // updateCenter never writes currentCenter, so this holds whatever was last set through
            // its setter.
            val oldCenter = currentCenter

            // Receives newProgress as passed, not the clamped value; with max 18, a move to 20
            // passes 20.
            listener?.invoke(oldCenter, newCenter, newProgress, wasUserGesture)
        }
    }

    /**
     * Обновление состояния центр карты
     *
     * @param center внутренний центр карты
     * @param progress внутенний уровень зума
     */
    internal fun updateCenter(center: MapPoint?, progress: Float?) {
        // A null center still lets the zoom update; a null progress leaves the zoom unchanged.
        if (center != null) {
            // Posts only on change, so repeated identical centers don't notify observers.
            if (centerValue != center) {
                centerValue = center
                centerData.postValue(center)
            }
            progress?.let {
                updateProgress(it)
            }
        } else {
            progress?.let {
                updateProgress(it)
            }
        }
    }

    internal fun updateProgress(progress: Float) {
        // Example: range 2..18, progress 20.5 becomes 18; if currentProgress is already 18,
        // nothing is posted.
        val newProgress = progress.coerceIn(minProgress, maxProgress)
        if (currentProgress == newProgress) {
            return
        }
        currentProgress = newProgress
        // postValue coalesces: several posts before the main thread runs deliver only the last
        // value.
        progressData.postValue(newProgress)
    }

    /**
     * Обработчик жестов перетаскивания
     */
    internal fun onDragChanged(finishPoint: ScreenPoint, isDragging: Boolean) {
        // Only a change of the flag is stored and posted.
        if (this.isDragging != isDragging) {
            this.isDragging = isDragging
            draggingData.postValue(isDragging)
        }
    }

    /**
     * Применение состояния доступности для взаимодействия с картой
     */
    internal fun setMapEnabled(b: Boolean) {
        // Analytics fire only on a real transition, so repeated calls with the same value send
        // nothing.
        if (isEnabled != b) {
            isEnabled = b
            enabledData.postValue(b)

            // Enabling reports a start event and disabling a finish event, both tagged with the
            // current providerType.
            val updatedProvider = if (b) {
                ProviderStarted(providerType)
            } else {
                ProviderFinished(providerType)
            }

            // Отправка событий аналитики о старте или завершении работы провайдера карты
            for (tracker in source.trackers) {
                // Each tracker builds and sends its own event, one per tracker per transition.
                val events = tracker.events
                val sendEvent = events.sendEvent
                val createEvent = events.createEvent
                if (updatedProvider is ProviderStarted) {
                    // Name follows ProviderType declaration order; reordering its constants
                    // changes the reported name, and any ordinal above 2 throws.
                    val provider = when (updatedProvider.type.ordinal) {
                        0 -> "yandex"
                        1 -> "tms"
                        2 -> "other"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The cast throws ClassCastException if a tracker's factory returns a
                    // different type.
                    val event = createEvent.invoke("mapkit.start", null) as EventParams
                    event.addParam("__project", "coretech.mobile.mapkit")
                    event.addParam("provider", provider)
                    event.addParam("__version", 2)
                    event.addParam("__codegen_version", "0.0.1")
                    sendEvent.invoke(event)
                } else if (updatedProvider is ProviderFinished) {
                    val provider = when (updatedProvider.type.ordinal) {
                        0 -> "yandex"
                        1 -> "tms"
                        2 -> "other"
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val event = createEvent.invoke("mapkit.finished", null) as EventParams
                    event.addParam("__project", "coretech.mobile.mapkit")
                    event.addParam("provider", provider)
                    // Both counters are always sent as null; the remaining parameters match the
                    // start event.
                    event.addParam("totalIconUpdates", null)
                    event.addParam("bitmapCreations", null)
                    event.addParam("__version", 2)
                    event.addParam("__codegen_version", "0.0.1")
                    sendEvent.invoke(event)
                }
            }
        }
    }

}
