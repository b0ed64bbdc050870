/*
 * Wraps a single untyped value whose meaning depends on the method called. It is a KeyedLoader for
 * loadMain, a saved soft-input mode for the soft-input pair, or a SinkOwner for writeCommand. Each
 * method casts wrapped to the type it needs, so a holder serves one role at a time, and
 * saveAndSetSoftInputMode replaces whatever was stored. writeCommand turns each Command subtype
 * into codes through CodeMapper or ValueConverter and hands them to the matching write call on the
 * owner's sink. The static findWindow walks a Context chain to the hosting Activity's window.
 */
package y5

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window

import loader.KeyedLoader

import java.util.concurrent.CancellationException

import listutil.ListUtils

import conversion.ValueConverter

import mapping.CodeMapper

import itemmapping.ItemMapper

import model.LoadedItem

import fallback.Fallbacks

import errors.Unreachable

import sinkowner.SinkOwner

import sinkutil.CommandSinkHelpers

import command.AlternateTextCommand
import command.CodeCommand
import command.Command
import command.CompositeCommand
import command.ExtendedTextCommand
import command.OptionCommand
import command.PartCommand
import command.PrimaryPairCommand
import command.RawCommand
import command.SecondaryPairCommand
import command.TextCommand
import command.TripletCommand
import command.ValueCommand

class ValueHolder {

    companion object {
        @JvmStatic
        fun findWindow(context: Context?): Window? {
            // An Activity is returned directly, and any other ContextWrapper is unwrapped through
            // baseContext until an Activity turns up. A null context, a context that is not a
            // wrapper, or a chain ending in a non-wrapper gives null.
            if (context is Activity) {
                return (context as Activity).getWindow()
            } else if (context is ContextWrapper) {
                var value: Context? = context
                while (value is ContextWrapper) {
                    if (value is Activity) {
                        return value.window
                    } else {
                        value = value.baseContext
                    }
                }
            }
            return null
        }
    }

    @JvmField
    var wrapped: Any? = null

    // Falls back to the default value when loading or mapping fails.
    suspend fun loadMain(): Any? {
        return try {
            // Loads under the single key main_660 and maps only the first loaded item.
            val args = arrayOf("main_660")
            val list = (wrapped as KeyedLoader).load(args) as List<*>
            val inner = ListUtils.first(list) as LoadedItem
            ItemMapper.map(inner)
            } catch (err: CancellationException) {
            throw err
            } catch (err2: Throwable) {
            Fallbacks.DEFAULT
            }
    }

    // Remembers the current mode so restoreSoftInputMode can put it back.
    fun saveAndSetSoftInputMode(context: Context?) {
        if (context != null) {
            val window = findWindow(context)
            if (window != null) {
                // The mode is saved before 50 is OR-ed in, so a restore brings back the value from
                // before this call. Calling this twice without a restore in between saves the
                // already changed mode.
                val v = window.attributes.softInputMode
                wrapped = v
                window.setSoftInputMode(v or 50)
            }
        }
    }

    fun restoreSoftInputMode(context: Context?) {
        // If nothing was saved, the context is null or no window is found, this does nothing. The
        // saved value stays in wrapped afterwards, so a restore can run again.
        val mask = wrapped as Int?
        if (mask != null) {
            if (context != null) {
                val window = findWindow(context)
                if (window != null) {
                    window.setSoftInputMode(mask)
                }
            }
        }
    }

    fun writeCommand(command: Command) {
        val cmd = command
        // Subtypes are checked in this order and the first match wins. Only AlternateTextCommand
        // reaches the final branch, and any other type ends in Unreachable.fail with nothing
        // written.
        val owner = wrapped as SinkOwner
        if (cmd is CompositeCommand) {
            val rect = (cmd as CompositeCommand).first()
            val rect2 = (cmd as CompositeCommand).second()
            val rect3 = (cmd as CompositeCommand).third()
            owner.sink().writeComposite(
                ValueConverter.convertFirst(rect),
                ValueConverter.convertSecond(rect2),
                ValueConverter.convertThird(rect3),
                ValueConverter.convertWhole(cmd),
            )
        } else if (cmd is TripletCommand) {
            // Parts are read as end, middle, start and passed to writeTriplet in that same order,
            // each through its own converter.
            val rect = (cmd as TripletCommand).end()
            val rect2 = (cmd as TripletCommand).middle()
            val rect3 = (cmd as TripletCommand).start()
            val list = owner.sink()
            list.writeTriplet(
                ValueConverter.convertEnd(rect),
                ValueConverter.convertMiddle(rect2),
                ValueConverter.convertStart(rect3),
            )
        } else if (cmd is PrimaryPairCommand) {
            val rect = (cmd as PrimaryPairCommand).target()
            val rect2 = (cmd as PrimaryPairCommand).source()
            // Kind 1 marks a primary pair and kind 2 below marks a secondary one. Otherwise both
            // share writePair and the same target and source mappings.
            val kind = 1
            CommandSinkHelpers.writePair(
                owner.sink(),
                kind,
                CodeMapper.targetCode(rect),
                CodeMapper.sourceCode(rect2),
            )
        } else if (cmd is SecondaryPairCommand) {
            val rect = (cmd as SecondaryPairCommand).target()
            val rect2 = (cmd as SecondaryPairCommand).source()
            val kind = 2
            CommandSinkHelpers.writePair(
                owner.sink(),
                kind,
                CodeMapper.targetCode(rect),
                CodeMapper.sourceCode(rect2),
            )
        } else if (cmd is ValueCommand) {
            val rect = (cmd as ValueCommand).category()
            val f = (cmd as ValueCommand).value()
            // The value code is derived from the whole command and the category gets its own code,
            // while the raw value goes to the sink unmapped.
            val code = CodeMapper.valueCode(cmd as ValueCommand)
            val categoryValue = CodeMapper.categoryCode(rect)
            CommandSinkHelpers.writeValue(
                owner.sink(),
                categoryValue,
                code,
                f,
            )
        } else if (cmd is CodeCommand) {
            val code = (cmd as CodeCommand).code()
            val codeValue = CodeMapper.mapCode(code)
            owner.sink().writeCode(codeValue)
        } else if (cmd is OptionCommand) {
            val option = (cmd as OptionCommand).option()
            owner.sink().writeOption(CodeMapper.optionCode(option))
        } else if (cmd is RawCommand) {
            val brush = (cmd as RawCommand).payload()
            CommandSinkHelpers.writeRaw(owner.sink(), brush)
        } else if (cmd is PartCommand) {
            val arcSize = (cmd as PartCommand).mainPart()
            val arcSize1 = CodeMapper.mainPartCode(arcSize)
            val alpha = (cmd as PartCommand).extraPart()
            // A missing extra part is written as 0.
            val extraValue = alpha?.let { CodeMapper.extraPartCode(it) } ?: 0
            owner.sink().writeParts(arcSize1, extraValue)
        } else if (cmd is TextCommand) {
            val alpha = (cmd as TextCommand).kind()
            val kindValue = CodeMapper.kindCode(alpha)
            val category = (cmd as TextCommand).category()
            val categoryValue = CodeMapper.categoryCode(category)
            val text = (cmd as TextCommand).text()
            val styleValue = CodeMapper.styleCode(cmd.style())
            val positionValue = CodeMapper.positionCode(cmd.position())
            val extra = (cmd as TextCommand).extra()
            // writeText takes the style and position codes before the text and extra, which
            // differs from the order they are read in.
            owner.sink().writeText(
                kindValue,
                categoryValue,
                styleValue,
                positionValue,
                text,
                extra,
            )
        } else if (cmd is ExtendedTextCommand) {
            val alpha = (cmd as ExtendedTextCommand).kind()
            val kindValue = CodeMapper.kindCode(alpha)
            val category = (cmd as ExtendedTextCommand).category()
            val categoryValue = CodeMapper.categoryCode(category)
            val text = (cmd as ExtendedTextCommand).text()
            val sizeValue = CodeMapper.sizeCode((cmd as ExtendedTextCommand).size())
            val mediaValue = CodeMapper.mediaCode((cmd as ExtendedTextCommand).media())
            val layoutValue = CodeMapper.layoutCode((cmd as ExtendedTextCommand).layout())
            val extra = (cmd as ExtendedTextCommand).extra()
            // sizeValue is read first but passed after the media and layout codes.
            owner.sink().writeExtendedText(
                kindValue,
                categoryValue,
                mediaValue,
                layoutValue,
                sizeValue,
                text,
                extra,
            )
        } else {
            if (cmd !is AlternateTextCommand) {
                Unreachable.fail()
                return
            }
            val alpha = (cmd as AlternateTextCommand).kind()
            val kindValue = CodeMapper.kindCode(alpha)
            val category = (cmd as AlternateTextCommand).category()
            val categoryValue = CodeMapper.categoryCode(category)
            val text = (cmd as AlternateTextCommand).text()
            val iconValue = CodeMapper.iconCode((cmd as AlternateTextCommand).icon())
            val colorValue = CodeMapper.colorCode((cmd as AlternateTextCommand).color())
            val extra = (cmd as AlternateTextCommand).extra()
            owner.sink().writeAlternateText(
                kindValue,
                categoryValue,
                iconValue,
                colorValue,
                text,
                extra,
            )
        }
    }

    @JvmOverloads
    constructor(value: Any? = null) {
        wrapped = value
    }
}
