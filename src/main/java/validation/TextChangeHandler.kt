/*
 * Reacts to field events for a text form. On a commit it trims the text of the source's current
 * field and stores it again with one trailing space, with change notifications suppressed while it
 * does so. Then, once that field's lastValue matches its value, it either shows an error on the
 * flow's current field or submits it. The constructor holds source, the invoke arguments supply
 * the flow and the event, and kind selects a branch.
 */
package validation

import fielderror.FieldErrors
import formfield.FieldTexts
import formfield.FormField
import sylavex.FieldEvent
import sylavex.FieldEvents
import sylavex.FieldHolder
import sylavex.MivaLio
import formitems.TextFormField
import textutil.StringUtils

/** Form field event handler; every [kind] runs the same logic. */
class TextChangeHandler(val source: FieldHolder, val kind: Int): Function2<Any?, Any?, Any?>{
    /**
     * Both arguments are cast without a check, so arguments of other types throw
     * ClassCastException. Every path returns Unit.
     */
    override fun invoke(flow: Any?, event: Any?): Any? {
        when(kind){
            // Kind 0 runs the same steps as every other kind. A change here must be copied into
            // all fifteen branches, including else, or the kinds will behave differently.
            0->{
        
        
               // Shadows the untyped parameter. A non-FieldHolder argument fails here, before any
               // field is touched.
               val flow = flow as FieldHolder
        
                // The same applies to the event, so a wrong event type fails before the commit
                // check.
                val event = event as FieldEvent
        
                // Only commit events normalise the text. Other events go straight to the value
                // comparison below.
                if (FieldEvents.isCommit(event)) {
                    // The field edited here comes from the constructor's source, not from the flow
                    // argument. The cast throws if the current field is not a TextFormField.
                    val field = source.currentField() as TextFormField
                    // change notifications are off while the trailing space is appended
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    // When this is null the field is updated with null, not with a lone space.
                    val text = FieldTexts.textOf(field)
                    // Example: text "  Lenina 5  " trims to "Lenina 5", which goes to
                    // StringUtils.concat with " ". The trim also drops any space that an earlier
                    // commit added.
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    // The flag is restored before the comparison below, so later updates notify as
                    // they did before this call.
                    field.notifyOnChange = notifyOnChange
                }
            
                // This check runs for every event, not only commits, and it reads source's current
                // field after the commit update above. When lastValue differs from value(),
                // nothing more happens.
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    // The page that is checked and submitted is the flow argument's current field,
                    // which may be a different object from the source field edited above.
                    val page = flow.currentField()
                    // An error on the flow takes priority: while one is present, the page is never
                    // submitted, even if it reports itself valid.
                    if (MivaLio.hasError(flow)) {
                        // This call can run on a non-commit event too, because only submission
                        // requires a commit.
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        // Submission needs both a valid page and a commit event. A valid page on
                        // any other event is left as it is.
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 1 matches kind 0 step for step, so passing 1 instead of 0 changes nothing that
            // can be observed.
            1->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                // If lastValue still differs from value() after the commit update, neither the
                // error display nor the submission happens for this event.
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 2 is identical to kind 0, including the unchecked casts, so it throws on the
            // same wrong inputs.
            2->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        // The null, true, null and 8 arguments are the same in every branch, so
                        // the error display is the same whichever kind is used.
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 3 follows the same flow. Source's current field is read three times: once in
            // the commit block and twice in the comparison.
            3->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                // Each side of this comparison calls source.currentField() separately, so each
                // side gets whatever field is current at that moment.
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 4 runs the same steps. The notification flag is switched off and back on only
            // inside the commit block, so non-commit events leave it untouched.
            4->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 5 is the same as kind 0. For a non-commit event, the only possible effect is
            // showing an error.
            5->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 6 is the same as kind 0. A commit on an error-free flow with a valid page,
            // where the source field's lastValue equals its value, ends in FormField.submit for
            // that page.
            6->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 7 is the same. When lastValue and value() differ, the call does nothing beyond
            // the trim-and-space update on a commit.
            7->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 8 is the same. Example: a commit with text "x" updates the value from "x" and "
            // ". Then, if lastValue matches and the flow has an error, showError runs and submit
            // is skipped.
            8->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 9 uses the same logic. A non-commit event on a flow with no error does nothing
            // at all, even when the page is valid.
            9->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 10 is the same. The error check asks MivaLio.hasError about the whole flow,
            // while validity is asked of the single page.
            10->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 11 has the same logic. The saved flag is local to this call and belongs to the
            // field read on the line below.
            11->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            // Kind 12 is the same. The source reference is fixed at construction, while flow and
            // event arrive fresh with each call.
            12->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        
            13->{
        
        
               val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    // Example: kind 13 with a commit on a flow that reports an error trims and
                    // spaces the text, then shows the error without submitting.
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
        else -> {
        
            // Any kind outside 0 to 13, including negative values, lands here and still runs the
            // same steps, so an unknown kind is never rejected.
            val flow = flow as FieldHolder
        
                val event = event as FieldEvent
        
                if (FieldEvents.isCommit(event)) {
                    val field = source.currentField() as TextFormField
                    val notifyOnChange = field.notifyOnChange
                    field.notifyOnChange = false
                    val text = FieldTexts.textOf(field)
                    field.updateValue(if (text != null) StringUtils.concat(text.trim(), " ") else null)
                    field.notifyOnChange = notifyOnChange
                }
            
                if ((source.currentField() as TextFormField).lastValue == (source.currentField() as TextFormField).value()) {
                    val page = flow.currentField()
                    if (MivaLio.hasError(flow)) {
                        FieldErrors.showError(page, null, true, null, 8)
                    } else if (page.isValid() && FieldEvents.isCommit(event)) {
                        FormField.submit(page)
                    }
                }
           
        }
    }
        // Callers get Unit on every path, with no signal of whether an error was shown or the page
        // was submitted.
        return Unit
}
}
