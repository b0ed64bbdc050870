/*
 * Adapts a stored payload to the single-argument apply_2 callback, switching on an integer type
 * chosen at construction. Most cases cast the payload to CommandMapper, TransformerFunction,
 * StateMapper or FlagFunction, forward the input and cast the result to the type the caller
 * expects. Cases 1, 3, 8 and 15 instead treat the input as a Throwable and turn the failure into a
 * fallback. The fallback is a merge result, the flag's default value, or a logged postcard error.
 * Cases 13 and 15 break out of the switch and return NoResult.INSTANCE.
 */
package transfer;

import kotlin.Pair;
import kotlin.TuplesKt;

import flagfunctions.FlagFunction;

import flags.FeatureFlag;

import text.StringConcat;

import transfermodel.MergeRequisiteCommand;
import transfermodel.NoResult;
import transfermodel.MergeRequisitesCommand;
import transfermodel.StatusResult;
import transfermodel.ReceiptResult;
import transfermodel.MergeRequisiteResult;
import transfermodel.MergeRequisitesResult;
import transfermodel.TransferResult;
import transfermodel.SaveRecentPostcardCommand;

public final class EffectMapper implements tc1.l_2 {
    public final int type;
    public final Object payload;

    public EffectMapper(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object apply_2(Object input) {
        int type = this.type;
        // Returned only by cases 13 and 15, the two cases that break instead of returning.
        NoResult noResult = NoResult.INSTANCE;
        Object payload = this.payload;
        // The payload's runtime class must match the cast in the chosen case, or apply_2 throws
        // ClassCastException when it runs.
        switch (type) {
            case 0:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 1:
                MergeRequisiteCommand mergeCommand = (MergeRequisiteCommand) payload;
                Throwable mergeError = (Throwable) input;
                txg0.a_2 mergeLogger = txg0.c_2.a;
                // The handler name goes to r before f logs the error, the same two-call order used
                // in cases 3 and 15.
                mergeLogger.r("MergeLoadedRequisiteCommandHandler in feature-payments-transfer-by-phone-ui module");
                mergeLogger.f(mergeError, "Failed to mergeLoadedRequisite");
                // A failed merge still yields a value: false, the command's id and its data, with
                // both middle fields null, so the error does not propagate further.
                return new MergeRequisiteResult(false, mergeCommand.id, null, null, mergeCommand.data);
            case 2:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 3:
                MergeRequisitesCommand mergeAllCommand = (MergeRequisitesCommand) payload;
                Throwable mergeAllError = (Throwable) input;
                txg0.a_2 mergeAllLogger = txg0.c_2.a;
                mergeAllLogger.r("MergeLoadedRequisitesCommandHandler in feature-payments-transfer-by-phone-ui module");
                mergeAllLogger.f(mergeAllError, "Failed to mergeLoadedRequisites");
                // Unlike case 1, the Throwable itself travels inside the result next to the
                // command's requisites.
                return new MergeRequisitesResult(mergeAllCommand.requisites, null, null, mergeAllError);
            case 4:
                return (oc1.l_2) ((CommandMapper) payload).invoke(input);
            case 5:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 6:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 7:
                return (Pair) ((FlagFunction) payload).invoke(input);
            case 8:
                FeatureFlag flag = (FeatureFlag) payload;
                Throwable flagError = (Throwable) input;
                // On error the flag is paired with its own default value, giving the same Pair
                // shape that case 7 returns on success.
                return TuplesKt.to(flag, flag.getDefaultValue());
            case 9:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 10:
                return (ReceiptResult) ((StateMapper) payload).invoke(input);
            case 11:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 12:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 13:
                ((CommandMapper) payload).invoke(input);
                break;
            case 14:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 15:
                SaveRecentPostcardCommand saveCommand = (SaveRecentPostcardCommand) payload;
                Throwable saveError = (Throwable) input;
                txg0.a_2 saveLogger = txg0.c_2.a;
                saveLogger.r("SaveRecentPostcardCommandHandler");
                saveLogger.f(saveError, StringConcat.concat("Failed to save recent postcard ", saveCommand.postcard));
                // A save failure is logged with the postcard in the message and then swallowed,
                // with NoResult as the only output.
                break;
            case 16:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 17:
                return (oc1.s_2) ((CommandMapper) payload).invoke(input);
            case 18:
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
            case 19:
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
            case 20:
                return (TransferResult) ((StateMapper) payload).invoke(input);
            case 21:
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
            case 22:
                return (StatusResult) ((StateMapper) payload).invoke(input);
            case 23:
                return (oc1.c_2) ((TransformerFunction) payload).invoke(input);
            case 24:
                return (oc1.l_2) ((TransformerFunction) payload).invoke(input);
            case 25:
                return (transfermodel.PhoneResult) ((StateMapper) payload).invoke(input);
            case 26:
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
            case 27:
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
            case 28:
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
            default:
                // Every type not listed, including negatives and values above 28, lands here and
                // needs a TransformerFunction payload.
                return (oc1.s_2) ((TransformerFunction) payload).invoke(input);
        }
        return noResult;
    }
}
