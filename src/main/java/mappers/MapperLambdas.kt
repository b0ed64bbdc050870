/*
 * Converts one input object into another, choosing the conversion by the integer kind fixed at
 * construction, so each instance acts as a single-purpose function that can be passed wherever a
 * Function1 is expected. Each branch casts the Any? argument to the type it expects, so a
 * mismatched input fails with ClassCastException at that cast. Most branches build domain, storage
 * or UI models from remote or database records; others bind views, fill in a payment field's
 * value, or tag a tracing span. The shelf, form, screen-config and fallback branches call shared
 * helpers in the companion, and any kind outside 0 to 21 goes to the security-note mapping.
 */
package mappers

import accentaction.AccentAction

import analyticsparsing.toAnalytics

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment

import buttonaction.ButtonAction

import catalog.CatalogItemDto
import catalogdomain.CatalogItem

import colorparsing.toColor

import common.failParsing

import contentitems.extractText

import diagnostics.failUnknownType

import labelvalidation.LabelTextRules

import loyaltyselect.LoyaltySelectDependencies
import loyaltyselectdi.DependencyLambdas
import loyaltyselectscope.SyveDor

import navigation.NavigationCommand

import options.OptionsDto
import options.StatusDto

import optionsui.OptionItem
import optionsui.OptionKind
import optionsui.StatusState

import norverio.NorveRioScreen

import paymentsfields.ProviderField
import paymentsform.ProviderFieldState
import lanverel.R

import productaction.ProductAction
import productlabel.ProductLabel

import ru.seltarel.profile.sdk.common.navigation.directions.GarvoLorDirection
import ru.tinkoff.core.feature.applications.solnolix.application.databinding.ApplicationSolnolixApplicationCalculatorPageBinding
import ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSymbolTypeDb
import ru.tinkoff.mb.feature.invest.security.impl.data.db.entities.cytero.SecurityInfoNoteTypeDb
import ru.tinkoff.mb.feature.payments.entities.common.api.ProviderFieldType
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixAccentCreativePayloadRemote
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixAccentCreativePayloadRemote.Json.Action.Type as AccentActionTypeRemote
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixButtonBlockPayloadRemote
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixButtonBlockPayloadRemote.Json.Action.Type as ButtonActionTypeRemote
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixButtonBlockPayloadRemote.Json.Style as ButtonStyleRemote
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixProductCreativePayloadRemote
import ru.tinkoff.mb.feature.showcase.splitscreen.data.entity.payload.RalreRixProductCreativePayloadRemote.Json.Action.Type as ProductActionTypeRemote
import ru.tinkoff.sme.feature.operation.feed.impl.databinding.OperationDetailsCommonWidgetFragmentBinding
import ru.tinkoff.sme.feature.operation.feed.impl.databinding.BriroVexFragmentBinding

import sydatro.SecurityCyteRoDb
import securityinfo.SecurityInfoNote
import securityinfo.SecurityInfoNoteType
import securityinfo.SecurityCyteRo

import selection.SelectedValue

import shelves.FullShelfItemDto
import shelves.ShelfItemDto
import shelves.ShortShelfItemDto
import shelves.SymbolType

import shelvesdb.FullShelfItemEntity
import shelvesdb.ShelfItemEntity
import shelvesdb.ShelfSymbolEntity
import shelvesdb.ShortShelfItemEntity

import shelvesdomain.FullShelfItem
import shelvesdomain.ShelfSymbol
import shelvesdomain.ShelfSymbolType
import shelvesdomain.ShortShelfItem

import shelvesdto.ShelfSymbolDto

import splitscreen.AccentActionType
import splitscreen.AccentCreative
import splitscreen.ButtonActionType
import splitscreen.ButtonBlockCreative
import splitscreen.ButtonStyle
import splitscreen.ProductActionType
import splitscreen.ProductCreative

import styledtext.StyledText
import styledtextparsing.toStyledText

import text.PlainText
import text.ResourceText

import textcontent.TextContent

import themedscreen.ScreenConfigRemote
import themedscreen.ThemeColorsRemote

import themedscreendomain.PresentationStyle
import themedscreendomain.ScreenConfig
import themedscreendomain.ThemeColors
import themedscreendomain.ThemeMode

import tracing.SpanBuilder

// One instance per mapping; `kind` selects which mapping invoke performs.
class MapperLambdas(@JvmField val kind: Int) : Function1<Any?, Any?> {

  /**
   * The result type depends on kind: a model for most kinds, a Boolean for 2, a List for 14, a
   * view binding for 6, 7 and 12, and Unit for 17 and 18, so each caller must cast the result to
   * what its kind returns.
   */
  override fun invoke(obj: Any?): Any? {
    // s is the fallback used when the extracted text in kind 2 or the button link in kind 20 is
    // null.
    val s = ""
    return when (kind) {
      0 -> {
        val dto = obj as CatalogItemDto
        val id = dto.id
        val title = dto.title
        val items = dto.items
        val isEnabled = dto.isEnabled
        val description = dto.description
        // CatalogItem takes isEnabled before title, so its argument order differs from the order
        // in which the DTO fields are read.
        CatalogItem(id, isEnabled, title, description, items)
      }
      1 -> {
        val content = obj as GarvoLorDirection.NorveRio
        val screen = NorveRioScreen(content)
        NavigationCommand(null, screen, true)
      }
      2 -> {
        val str = extractText(obj as TextContent)
        // A null from extractText is treated as blank, so the result is true only when the text
        // has at least one non-whitespace character; for example, "  " gives false.
        !(str ?: s).isBlank()
      }
      3 -> {
        // The when has no else, so every new ShelfItemDto subtype needs its own branch here; full
        // items keep visibility and date, while short items carry only symbol, price and amount.
        when (val item = obj as ShelfItemDto) {
          is FullShelfItemDto -> FullShelfItemEntity(toSymbolEntity(item.symbol), item.price, item.isVisible, item.amount, item.date)
          is ShortShelfItemDto -> ShortShelfItemEntity(toSymbolEntity(item.symbol), item.price, item.amount)
        }
      }
      4 -> {
        // This is the same split as kind 3, but it builds domain models and converts the symbol
        // directly from the DTO with toSymbol.
        when (val item = obj as ShelfItemDto) {
          is FullShelfItemDto -> FullShelfItem(toSymbol(item.symbol), item.price, item.isVisible, item.amount, item.date)
          is ShortShelfItemDto -> ShortShelfItem(toSymbol(item.symbol), item.price, item.amount)
        }
      }
      5 -> {
        // This is the reverse of kind 3: it reads stored items back into domain models through
        // fromSymbolEntity.
        when (val item = obj as ShelfItemEntity) {
          is FullShelfItemEntity -> FullShelfItem(fromSymbolEntity(item.symbol), item.price, item.isVisible, item.amount, item.date)
          is ShortShelfItemEntity -> ShortShelfItem(fromSymbolEntity(item.symbol), item.price, item.amount)
        }
      }
      // requireView throws IllegalStateException when the fragment has no view, so this may run
      // only between the creation and destruction of the fragment's view.
      6 -> OperationDetailsCommonWidgetFragmentBinding.bind((obj as Fragment).requireView())
      // The view passed in must be the root of the layout this binding belongs to.
      7 -> ApplicationSolnolixApplicationCalculatorPageBinding.bind(obj as View)
      8 -> {
        // Normalises a payment form field's state so that each field type ends up with a usable
        // value.
        val state = obj as ProviderFieldState
        val field = state.field
        var value = state.value
        // Field types other than checkbox and select keep their value, or fall back to the field's
        // default when it is null.
        when (field.type) {
          // A checkbox with no value defaults to unchecked with the localized false label, and an
          // existing value is kept as it is.
          ProviderFieldType.CHECKBOX -> {
            if (value == null) {
              value = SelectedValue(false, ResourceText(R.string.payments_crossborder_swift_transfer_checkbox_false))
            }
            state.copy(value = value)
          }
          ProviderFieldType.SELECT -> {
            // A null value becomes the string "null" here, so the lookup then falls through to the
            // default unless some option has that exact value.
            var selected = findOption(field, value.toString())
            // The selection is resolved in this order: the current value, then the field's
            // declared default, then the only option when exactly one exists. For example, with
            // options [A] and no match, A is selected, while with [A, B] the result stays null.
            if (selected == null) {
              selected = findOption(field, field.defaultValue)
              if (selected == null) {
                selected = if (field.options?.size == 1) {
                  field.options?.firstOrNull()?.let { option -> SelectedValue(option.value, PlainText(option.title)) }
                } else {
                  null
                }
              }
            }
            // hasValue records whether a selection was resolved, and a select field with no match
            // gets a null value instead of keeping its previous one.
            state.copy(value = selected, hasValue = selected != null)
          }
          else -> state.copy(value = value ?: field.defaultValue)
        }
      }
      // Kinds 9, 10 and 11 differ only in the number passed to DependencyLambdas, and each wraps
      // the same dependencies in a SyveDor.
      9 -> SyveDor(DependencyLambdas(obj as LoyaltySelectDependencies, 5))
      10 -> SyveDor(DependencyLambdas(obj as LoyaltySelectDependencies, 6))
      11 -> SyveDor(DependencyLambdas(obj as LoyaltySelectDependencies, 7))
      // The same requireView constraint as in kind 6 applies here.
      12 -> BriroVexFragmentBinding.bind((obj as Fragment).requireView())
      13 -> {
        val config = obj as ScreenConfigRemote
        val type = config.type
        val colors = config.colors
        val id = config.id
        val url = config.url
        // Matching is exact and case-sensitive, and any other string, such as "Modal", is passed
        // to failParsing instead of being mapped to a default.
        val presentation = when (config.presentation) {
          "modal" -> PresentationStyle.MODAL
          "fullscreen" -> PresentationStyle.FULLSCREEN
          else -> failParsing("Expected 'modal', or 'fullscreen' value")
        }
        val title = config.title
        // Theme matching is also exact and case-sensitive, with no fallback theme.
        val theme = when (config.theme) {
          "adaptive" -> ThemeMode.ADAPTIVE
          "dark" -> ThemeMode.DARK
          "light" -> ThemeMode.LIGHT
          else -> failParsing("Expected 'adaptive', 'dark' or 'light' value")
        }
        // Both the "dark" and "light" palettes are required: a missing key throws
        // NullPointerException at !!, and each palette is parsed in full by toThemeColors.
        val darkColors = toThemeColors(colors["dark"]!!)
        val lightColors = toThemeColors(colors["light"]!!)
        ScreenConfig(type, id, url, presentation, title, theme, darkColors, lightColors)
      }
      14 -> {
        val optionsDto = obj as OptionsDto
        // Only options whose id equals selectedId are marked selected, so with no matching id none
        // are, and with duplicate ids every match is.
        optionsDto.options.map { option ->
          OptionItem(option.id, option.title, option.subtitle, option.id == optionsDto.selectedId, option.isEnabled)
        }
      }
      15 -> {
        val key = obj as String
        // Unknown keys, including keys that differ only in case, map to OptionKind.fallback
        // instead of failing.
        OptionKind.entries.firstOrNull { it.key == key } ?: OptionKind.fallback
      }
      16 -> {
        val status = obj as StatusDto
        // A positive count becomes a flag (count 3 gives true, while 0 or a negative count gives
        // false), and a missing isChecked is read as false.
        StatusState(status.isEnabled, status.isVisible, status.count > 0, status.isChecked ?: false)
      }
      17 -> {
        val span = obj as SpanBuilder
        // Kinds 17 and 18 give the span the same actionType and differ only in actionName; both
        // return Unit because only the attributes set on the span matter.
        span.attribute("actionType", "loyalty.span.init")
        span.attribute("actionName", "viewBindingAdapter")
        Unit
      }
      18 -> {
        val span = obj as SpanBuilder
        span.attribute("actionType", "loyalty.span.init")
        span.attribute("actionName", "viewModel")
        Unit
      }
      19 -> {
        val json = (obj as RalreRixAccentCreativePayloadRemote).json
        val id = json.id
        val title = toStyledText(json.title)
        val subtitle = toStyledText(json.subtitle)
        val imageUrl = json.image.url
        val action = json.action
        // The when over the remote enum has no else, so a new remote constant needs its own
        // branch, and UNKNOWN goes to failUnknownType, which expects such payloads to be removed
        // before mapping.
        val actionType = when (action.type) {
          AccentActionTypeRemote.DEEPLINK -> AccentActionType.DEEPLINK
          AccentActionTypeRemote.WEBVIEW -> AccentActionType.WEBVIEW
          AccentActionTypeRemote.UNKNOWN -> failUnknownType("[SplitScreen] Unknown type of creative action. Must be filtered.")
        }
        val link = action.link
        val actionTitle = toStyledText(action.title)
        val analytics = toAnalytics(action.analytics)
        AccentCreative(id, title, subtitle, imageUrl, AccentAction(actionType, link, actionTitle, analytics))
      }
      20 -> {
        val json = (obj as RalreRixButtonBlockPayloadRemote).json
        val id = json.id
        val text = json.text
        // Both the style and the action type must be known, and an UNKNOWN value in either goes to
        // failUnknownType.
        val style = when (json.style) {
          ButtonStyleRemote.PRIMARY -> ButtonStyle.PRIMARY
          ButtonStyleRemote.SECONDARY -> ButtonStyle.SECONDARY
          ButtonStyleRemote.UNKNOWN -> failUnknownType("[SplitScreen] Unknown type of button creative style. Must be filtered.")
        }
        val action = json.action
        val actionType = when (action.type) {
          ButtonActionTypeRemote.DEEPLINK -> ButtonActionType.DEEPLINK
          ButtonActionTypeRemote.CLOSE -> ButtonActionType.CLOSE
          ButtonActionTypeRemote.UNKNOWN -> failUnknownType("[SplitScreen] Unknown type of creative action. Must be filtered.")
        }
        val link = action.link
        // A missing link becomes s, so ButtonAction always receives a non-null string.
        ButtonBlockCreative(id, text, style, ButtonAction(actionType, link ?: s))
      }
      21 -> {
        val json = (obj as RalreRixProductCreativePayloadRemote).json
        val id = json.id
        // Unlike kind 19, the product title and subtitle keep only their plain text and go through
        // no styled-text parsing.
        val title = json.title.text
        val subtitle = json.subtitle.text
        val imageUrl = json.image.url
        val action = json.action
        val actionType = when (action.type) {
          ProductActionTypeRemote.DEEPLINK -> ProductActionType.DEEPLINK
          ProductActionTypeRemote.WEBVIEW -> ProductActionType.WEBVIEW
          ProductActionTypeRemote.UNKNOWN -> failUnknownType("[SplitScreen] Unknown type of action. Must be filtered.")
        }
        val link = action.link
        // ProductAction is filled in through its mutable properties after construction instead of
        // through constructor arguments.
        val productAction = ProductAction()
        productAction.type = actionType
        productAction.link = link
        val isEnabled = json.isEnabled
        val label = json.label
        val productLabel: ProductLabel?
        if (label != null) {
          val labelId = label.id
          val first = label.first
          val firstText = first.text
          val firstColor = first.color
          val firstStyled = StyledText(firstText, toColor(firstColor))
          val second = label.second
          val secondText = second.text
          val secondColor = second.color
          val secondStyled = StyledText(secondText, toColor(secondColor))
          val candidate = ProductLabel(labelId, firstStyled, secondStyled)
          val regex = LabelTextRules.pattern
          // The label is kept only if both parts fully match LabelTextRules.pattern (matches, not
          // contains) and both colors are valid; if any check fails, the creative gets no label at
          // all rather than a partial one.
          productLabel = if (regex.matches(first.text) && firstColor.isValid() && regex.matches(second.text) && secondColor.isValid()) candidate else null
        } else {
          productLabel = null
        }
        ProductCreative(id, title, subtitle, imageUrl, productAction, isEnabled, productLabel)
      }
      else -> toSecurityCyteRo(obj as SecurityCyteRoDb)
    }
  }

  companion object {

    @JvmStatic
    fun toSecurityCyteRo(notesDb: SecurityCyteRoDb): SecurityCyteRo {
      // Each note keeps its text and its position in the list, and its type is translated
      // one-to-one, including UNKNOWN, so stored notes of unknown type are kept.
      val notes = notesDb.notes.map { note ->
        val type = when (note.type) {
          SecurityInfoNoteTypeDb.INFO -> SecurityInfoNoteType.INFO
          SecurityInfoNoteTypeDb.WARNING -> SecurityInfoNoteType.WARNING
          SecurityInfoNoteTypeDb.ALERT -> SecurityInfoNoteType.ALERT
          SecurityInfoNoteTypeDb.DISCLAIMER -> SecurityInfoNoteType.DISCLAIMER
          SecurityInfoNoteTypeDb.UNKNOWN -> SecurityInfoNoteType.UNKNOWN
        }
        SecurityInfoNote(type, note.text)
      }
      return SecurityCyteRo(notes)
    }

    @JvmStatic
    fun toSymbolEntity(symbol: ShelfSymbolDto): ShelfSymbolEntity {
      // Each of these casts throws if the value is null, so a symbol missing its ticker, title or
      // subtitle cannot be converted.
      val ticker = symbol.ticker as String
      val isActive = symbol.isActive
      // The mapping depends on the declaration order of SymbolType: ordinal 0 is read as STOCK and
      // 5 as NOTE, so reordering or inserting a SymbolType constant changes the stored type, and
      // any ordinal above 5 throws NoWhenBranchMatchedException.
      val type = when ((symbol.type as SymbolType).ordinal) {
        0 -> ShelfSymbolTypeDb.STOCK
        1 -> ShelfSymbolTypeDb.BOND
        2 -> ShelfSymbolTypeDb.ETF
        3 -> ShelfSymbolTypeDb.CURRENCY
        4 -> ShelfSymbolTypeDb.FUTURES
        5 -> ShelfSymbolTypeDb.NOTE
        else -> throw NoWhenBranchMatchedException()
      }
      val title = symbol.title as String
      val subtitle = symbol.subtitle as String
      return ShelfSymbolEntity(ticker, isActive, type, title, subtitle)
    }

    @JvmStatic
    fun toSymbol(symbol: ShelfSymbolDto): ShelfSymbol {
      // This uses the same casts and ordinal mapping as toSymbolEntity, but ShelfSymbol takes
      // title and subtitle before type and isActive.
      val ticker = symbol.ticker as String
      val isActive = symbol.isActive
      val type = when ((symbol.type as SymbolType).ordinal) {
        0 -> ShelfSymbolType.STOCK
        1 -> ShelfSymbolType.BOND
        2 -> ShelfSymbolType.ETF
        3 -> ShelfSymbolType.CURRENCY
        4 -> ShelfSymbolType.FUTURES
        5 -> ShelfSymbolType.NOTE
        else -> throw NoWhenBranchMatchedException()
      }
      val title = symbol.title as String
      val subtitle = symbol.subtitle as String
      return ShelfSymbol(ticker, title, subtitle, type, isActive)
    }

    @JvmStatic
    fun fromSymbolEntity(entity: ShelfSymbolEntity): ShelfSymbol {
      val ticker = entity.ticker
      val isActive = entity.isActive
      // The mapping here is by constant, so this direction does not depend on declaration order.
      val type = when (entity.type) {
        ShelfSymbolTypeDb.STOCK -> ShelfSymbolType.STOCK
        ShelfSymbolTypeDb.BOND -> ShelfSymbolType.BOND
        ShelfSymbolTypeDb.ETF -> ShelfSymbolType.ETF
        ShelfSymbolTypeDb.CURRENCY -> ShelfSymbolType.CURRENCY
        ShelfSymbolTypeDb.FUTURES -> ShelfSymbolType.FUTURES
        ShelfSymbolTypeDb.NOTE -> ShelfSymbolType.NOTE
      }
      val title = entity.title
      val subtitle = entity.subtitle
      return ShelfSymbol(ticker, title, subtitle, type, isActive)
    }

    @JvmStatic
    fun toThemeColors(colors: ThemeColorsRemote): ThemeColors {
      // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
      // IllegalArgumentException otherwise, so one bad color fails the whole screen config. The
      // status-bar flag is true only for exactly "light".
      return ThemeColors(
        Color.parseColor(colors.backgroundColor),
        Color.parseColor(colors.textColor),
        Color.parseColor(colors.accentColor),
        Color.parseColor(colors.buttonColor),
        Color.parseColor(colors.buttonTextColor),
        colors.statusBarStyle == "light"
      )
    }

    @JvmStatic
    fun findOption(field: ProviderField, value: String?): SelectedValue? {
      // Returns null when the field has no option list or no option whose value equals value; if
      // values repeat, the first match wins.
      val options = field.options ?: return null
      val option = options.firstOrNull { it.value == value } ?: return null
      return SelectedValue(option.value, PlainText(option.title))
    }
  }
}
