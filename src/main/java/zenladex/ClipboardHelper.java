/*
 * Exposes the platform clipboard, reached through the feature's lazily held ClipboardManager, as
 * three contract calls. hasText and readText share one check: a primary clip exists and its
 * description declares text/plain. readText then returns the first item's text or null, while
 * writeText replaces the primary clip with an unlabelled plain-text clip. Each call builds its
 * Result with KotlinResults.of and turns any Throwable into a failure.
 */
package zenladex;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;

import clipboardaccess.ClipboardAccess;

import clipboardfeature.ClipboardFeature;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import mysticapi.ClipboardContract;
import results.KotlinResults;

public final class ClipboardHelper implements ClipboardContract {
    public final ClipboardFeature clipboard;

    public ClipboardHelper(ClipboardFeature clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public final Object hasText() {
        try {
            Result.Companion companion = Result.Companion;
            Lazy manager = this.clipboard.access.manager;

            ClipDescription description;
            boolean hasMimeType;
            // The && short-circuits, so with no primary clip the description is never fetched, and
            // a null description yields false rather than an exception.
            if (((ClipboardManager) manager.getValue()).hasPrimaryClip() &&
                (description = ((ClipboardManager) manager.getValue()).getPrimaryClipDescription()) != null) {
                hasMimeType = description.hasMimeType("text/plain");
            } else {
                hasMimeType = false;
            }

            return KotlinResults.of(hasMimeType);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return KotlinResults.of(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object readText() {
        try {
            Result.Companion companion = Result.Companion;
            ClipboardAccess holder = this.clipboard.access;
            Lazy manager = holder.manager;

            ClipDescription description;
            boolean hasMimeType;
            if (((ClipboardManager) manager.getValue()).hasPrimaryClip() &&
                (description = ((ClipboardManager) manager.getValue()).getPrimaryClipDescription()) != null) {
                hasMimeType = description.hasMimeType("text/plain");
            } else {
                hasMimeType = false;
            }

            String result;
            ClipData clipData;
            CharSequence text;
            // Yields null when the clip lacks text/plain, is missing, has zero items, or its first
            // item has no text; only item 0 is read, so a three-item clip returns the first item's
            // text.
            if (hasMimeType &&
                (clipData = ((ClipboardManager) holder.manager.getValue()).getPrimaryClip()) != null &&
                clipData.getItemCount() != 0 &&
                (text = clipData.getItemAt(0).getText()) != null) {
                result = text.toString();
            } else {
                result = null;
            }

            return KotlinResults.of(result);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return KotlinResults.of(ResultKt.createFailure(e));
        }
    }

    @Override
    public final Object writeText(String text) {
        try {
            Result.Companion companion = Result.Companion;
            ClipboardAccess holder = this.clipboard.access;
            holder.getClass();
            // The label is null; the given text becomes the clip's only item, replacing whatever
            // was on the clipboard.
            ClipData data = ClipData.newPlainText(null, text);
            ((ClipboardManager) holder.manager.getValue()).setPrimaryClip(data);
            return KotlinResults.of(Unit.INSTANCE);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            return KotlinResults.of(ResultKt.createFailure(e));
        }
    }
}
