/*
 * Holds the settings of a text field and mirrors them onto a BraviVanView. Each property setter
 * pushes its value to the view if one exists. onViewCreated copies every value once, and resume
 * binds them through bindProperty. Text flows both ways: the view's text-changed callback writes
 * textValue, and the textValue setter notifies textChangedCallback and writes the text back to the
 * view. Top and bottom baubles are kept in ordered lists and attached to the view's input layout
 * only while bound. hasValue, attachBauble and the lifecycle overrides assume the view is a
 * non-null BraviVanView.
 */
package textfield

import android.content.Context
import android.text.InputType
import android.text.method.TransformationMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import bindings.BindingsListener
import component.Bauble
import component.BaubleLocation
import component.BindingState
import component.GarriNia
import component.GarriNiaState
import component.readBoundText
import fieldstate.TextFieldState
import input.FocusAllower
import input.SymbolsCounterExceedListener
import input.SymbolsCounterTextProvider
import props.TextFieldDefaults
import props.TextFieldProperties
import ru.tinkoff.core.components.sf.smartfieldz.view.text.BraviVanView

open class TextFieldComponent(clazz: Class<*>) : GarriNia(clazz),
    TextFieldProperties,
    FocusAllower {

    /**
     * Unlike textEditable, changing editable also calls refreshState, so the field state reflects
     * it right away.
     */
    final override var editable: Boolean = true
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.editable = field }
            refreshState()
        }

    final override var textEditable: Boolean = true
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.textEditable = field }
        }

    final override var title: CharSequence? = null
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.title = field }
        }

    final override var floatingTitle: Boolean = true
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.floatingTitle = field }
        }

    final override var placeholder: CharSequence? = null
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.placeholder = field }
        }

    var appendix: String? = null
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.appendix = field }
        }

    /**
     * Has no setter push, so a new value reaches the view only through onViewCreated or the
     * binding made in resume.
     */
    var appendixColorRes: Int = -1

    var appendixSide: Int = 1
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.appendixSide = field }
        }

    final override var textSize: Float = 16.0f
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.textSize = value }
        }

    final override var fontFamily: Int = TextFieldDefaults.fontFamily
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.fontFamily = value }
        }

    final override var textStyle: Int = 0
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.textStyle = value }
        }

    /**
     * The setter goes through applyInputSettings, so the change is skipped while the binding state
     * is REVERSE_BINDING.
     */
    final override var inputType: Int =
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        set(value) {
            field = value
            applyInputSettings()
        }

    /**
     * Applied only in onViewCreated and through the binding in resume.
     */
    var transformationMethod: TransformationMethod? = null

    /**
     * Read by applyInputSettings: 1 makes the edit text single-line, and any value above 0 sets
     * max lines, so 3 gives up to three lines. The default -1 leaves both untouched beyond
     * setSingleLine(false).
     */
    final override var maxLines: Int = -1
        set(value) {
            field = value
            applyInputSettings()
        }

    final override var maxSymbols: Int = -1
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.maxSymbols = field }
        }

    var symbolsCounterTextProvider: SymbolsCounterTextProvider? = null

    final override var maxSymbolsCounterVisible: Boolean = true
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.maxSymbolsCounterVisible = field }
        }

    var symbolsCounterExceedListener: SymbolsCounterExceedListener? = null
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.setSymbolsCounterExceedListener(value) }
        }

    /**
     * textChangedCallback fires only on a real change and gets "" for null. The equality check
     * against the view's text stops the loop with the view's own text-changed callback. Before
     * resume the cursor is set to 0; after it, to the end, so "abc" puts the cursor at 3.
     */
    var textValue: String? = null
        set(value) {
            val oldTextValue = field
            field = value

            if (oldTextValue != value) {
                textChangedCallback(field.orEmpty())
            }

            (view as BraviVanView?)?.let { fieldView ->
                if (fieldView.text == field) return
                fieldView.text = field

                if (!isResumed) {
                    fieldView.setSelection(0)
                    return
                }

                if (moveCursorToEnd) {
                    fieldView.setSelection(field?.length ?: 0)
                }
            }
        }

    var dynamicFont: Boolean = false

    var dynamicFontMinTextSize: Float = 10.0f

    var clearFocusOnKeyboardHide: Boolean = true
        set(value) {
            field = value
            (view as BraviVanView?)?.let { it.setClearFocusOnKeyboardHide(value) }
        }

    val moveCursorToEnd: Boolean = true

    /**
     * The default refreshes state. Replacing it drops that refresh unless the new lambda calls
     * refreshState.
     */
    open var textChangedCallback: (String) -> Unit = { refreshState() }

    var bindingsListener: BindingsListener? = null

    /**
     * When false, syncValue skips re-reading the bound text. withSyncDisabled turns it off for the
     * length of a block.
     */
    var syncOnResume: Boolean = true

    /**
     * The lazy delegate and the list have no synchronization, so the baubles must be changed from
     * one thread only.
     */
    private val topBaubles: MutableList<Bauble> by lazy(LazyThreadSafetyMode.NONE) { ArrayList() }

    val bottomBaubles: MutableList<Bauble> by lazy(LazyThreadSafetyMode.NONE) { ArrayList() }

    private val stateHolder: TextFieldState = TextFieldState(this, 2)

    override val state: GarriNiaState get() = stateHolder

    /**
     * Adding the same bauble twice throws IllegalStateException. With atStart the bauble is
     * inserted at 0, otherwise appended. If not bound yet, onViewCreated attaches it later.
     */
    fun addBauble(bauble: Bauble, atStart: Boolean = false) {
        val baubles = when (bauble.baubleLocation) {
            BaubleLocation.TOP -> topBaubles
            BaubleLocation.BOTTOM -> bottomBaubles
        }

        check(!baubles.contains(bauble)) {
            "Bauble $bauble is already added. You must call removeBauble() first."
        }

        val index = if (atStart) 0 else baubles.size

        baubles.add(index, bauble)

        if (bindingState.isBound()) {
            attachBauble(bauble = bauble)
        }
    }

    /**
     * The view is released and removed only if it is currently a child of the input layout.
     * Removing a bauble that was never added leaves the list unchanged.
     */
    fun removeBauble(bauble: Bauble) {
        if (bindingState.isBound()) {
            val container: ViewGroup = (view as BraviVanView).textInputLayout
            val baubleView = bauble.view
            if (container.indexOfChild(baubleView) != -1) {
                bauble.releaseView()
                container.removeView(baubleView)
            }
        }

        val baubles = when (bauble.baubleLocation) {
            BaubleLocation.TOP -> topBaubles
            BaubleLocation.BOTTOM -> bottomBaubles
        }

        baubles.remove(bauble)
    }

    /**
     * getOrCreateView makes sure the bauble has a view before the child check, and a view already
     * in the container is not added again. The index passed on is the bauble's position within its
     * own top or bottom list.
     */
    fun attachBauble(bauble: Bauble) {
        val container = (view as BraviVanView).textInputLayout

        if (container.indexOfChild(bauble.getOrCreateView(container.context, container)) != -1) return

        val index = when (bauble.baubleLocation) {
            BaubleLocation.TOP -> topBaubles.indexOf(bauble)
            BaubleLocation.BOTTOM -> bottomBaubles.indexOf(bauble)
        }

        (view as BraviVanView).addDecoration(bauble, index)
    }

    /**
     * Returns a new list with the top baubles first, then the bottom ones.
     */
    fun getAllBaubles(): ArrayList<Bauble> = arrayListOf<Bauble>().apply {
        addAll(topBaubles)
        addAll(bottomBaubles)
    }

    fun getBottomBaublesCopy(): List<Bauble> = bottomBaubles.toList()

    /**
     * True if the input state counts as filled, even when the view reports no text.
     */
    override val hasValue: Boolean
        get() {
            if ((view as BraviVanView).inputState.isFilled()) {
                return true
            }
            return (view as BraviVanView).hasText()
        }

    override fun isTextInputEnabled(): Boolean = textEditable

    open fun resetValue() {
        setValue(null, false, null)
    }

    /**
     * Not applied while bound in REVERSE_BINDING. With no view, the settings wait for
     * onViewCreated.
     */
    open fun applyInputSettings() {
        if (bindingState != BindingState.REVERSE_BINDING) {
            (view as BraviVanView?)?.let {
                it.inputType = inputType
                it.editText.setSingleLine(maxLines == 1)
                if (maxLines > 0) it.editText.setMaxLines(maxLines)
            }
        }
    }

    // Runs the body with value syncing switched off, then restores the previous setting.
    fun withSyncDisabled(body: () -> Unit) {
        val oldSyncOnResume = syncOnResume

        syncOnResume = false

        body.invoke()

        syncOnResume = oldSyncOnResume
    }

    override fun tidyUp(previous: GarriNia?) {
        super.tidyUp(previous)

        bindingsListener?.onUnbind()
    }

    /**
     * notifyChanges is off while the bound text is read and is then restored, so resyncing does
     * not report a change. textChangedCallback still runs if the text differs.
     */
    override fun syncValue() {
        if (syncOnResume) {
            val oldNotifyChanges = notifyChanges
            notifyChanges = false
            textValue = readBoundText(this)
            notifyChanges = oldNotifyChanges
        }
        super.syncValue()
    }

    override fun createView(context: Context, parent: ViewGroup): View = BraviVanView(context)

    override fun onViewCreated() {
        super.onViewCreated()

        val fieldView = view as BraviVanView

        // State is initialized before any property is pushed, so the refreshState calls from the
        // setters and callbacks below see an initialized state.
        state.initialize()

        fieldView.editable = editable
        fieldView.textEditable = textEditable

        with(this) {
            fieldView.setFocusAllower(this)

            fieldView.setFocusChangeCallback {
                refreshState()
            }

            // Reports the press as handled if focus moved to the next field or the view had
            // already consumed it.
            fieldView.setNextPressedListener { didConsume ->
                return@setNextPressedListener moveFocusToNext() || didConsume
            }

            fieldView.setViewClickListener {
                requestFocus(allowScroll = null)
            }
        }

        fieldView.syncState()
        fieldView.transformationMethod = transformationMethod
        applyInputSettings()
        fieldView.title = title
        fieldView.floatingTitle = floatingTitle
        fieldView.placeholder = placeholder
        fieldView.appendix = appendix
        fieldView.appendixColorRes = appendixColorRes
        fieldView.appendixSide = appendixSide
        fieldView.textSize = textSize
        fieldView.fontFamily = fontFamily
        fieldView.textStyle = textStyle
        fieldView.maxSymbols = maxSymbols
        fieldView.maxSymbolsCounterVisible = maxSymbolsCounterVisible
        fieldView.symbolsCounterTextProvider = symbolsCounterTextProvider
        fieldView.setSymbolsCounterExceedListener(symbolsCounterExceedListener)
        fieldView.dynamicFont = dynamicFont
        fieldView.dynamicFontMinTextSize = dynamicFontMinTextSize
        fieldView.setClearFocusOnKeyboardHide(clearFocusOnKeyboardHide)
        fieldView.editText.setImeOptions(EditorInfo.IME_ACTION_NEXT)

        fieldView.setKeyboardBackPressedListener {
            onKeyboardBackPressed()
        }

        bindingsListener?.onBind()

        // Registered before the initial read so later edits in the view flow back into textValue.
        fieldView.setTextChangedCallback { textValue = it }

        // The initial value is loaded with isInitializing set, and the flag is cleared right
        // after.
        isInitializing = true
        textValue = readBoundText(this)
        isInitializing = false

        // Baubles are attached last, top before bottom, in list order, once the view is fully set
        // up.
        topBaubles.forEach(::attachBauble)
        bottomBaubles.forEach(::attachBauble)
    }

    override fun resume() {
        super.resume()

        val fieldView = view as BraviVanView

        // Binds each view property to its component property. The view's current text is then
        // passed to textChangedCallback, so state refreshes on resume even when the text did not
        // change.
        fieldView.bindProperty(fieldView::editable, this::editable)
        fieldView.bindProperty(fieldView::textEditable, this::textEditable)
        fieldView.bindProperty(fieldView::title, this::title)
        fieldView.bindProperty(fieldView::floatingTitle, this::floatingTitle)
        fieldView.bindProperty(fieldView::placeholder, this::placeholder)
        fieldView.bindProperty(fieldView::appendix, this::appendix)
        fieldView.bindProperty(fieldView::appendixColorRes, this::appendixColorRes)
        fieldView.bindProperty(fieldView::appendixSide, this::appendixSide)
        fieldView.bindProperty(fieldView::textSize, this::textSize)
        fieldView.bindProperty(fieldView::fontFamily, this::fontFamily)
        fieldView.bindProperty(fieldView::textStyle, this::textStyle)
        fieldView.bindProperty(fieldView::inputType, this::inputType)
        fieldView.bindProperty(fieldView::transformationMethod, this::transformationMethod)
        fieldView.bindProperty(fieldView::maxLines, this::maxLines)
        fieldView.bindProperty(fieldView::dynamicFont, this::dynamicFont)
        fieldView.bindProperty(fieldView::dynamicFontMinTextSize, this::dynamicFontMinTextSize)
        fieldView.bindProperty(fieldView::maxSymbols, this::maxSymbols)
        fieldView.bindProperty(fieldView::maxSymbolsCounterVisible, this::maxSymbolsCounterVisible)
        fieldView.bindProperty(fieldView::symbolsCounterTextProvider, this::symbolsCounterTextProvider)

        val text = fieldView.text

        if (text != null) {
            textChangedCallback.invoke(text)
        }
    }

    /**
     * The view state is resynced and the cursor reset to 0. Input restarts only with no previous
     * component or when text-input enablement differs, for example when the previous one was
     * editable and this one is not.
     */
    override fun onRebind(previous: GarriNia?) {
        val fieldView = view as BraviVanView

        fieldView.syncState()
        fieldView.setSelection(0)

        if (previous != null && isTextInputEnabled() == previous.isTextInputEnabled()) {
            return
        }

        fieldView.restartInput()
    }
}
