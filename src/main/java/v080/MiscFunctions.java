/*
 * Packs many unrelated one-argument callbacks into one Function1, with the id fixed at
 * construction choosing the behavior. Each branch casts its argument to the type that id expects,
 * so a mismatched argument throws ClassCastException. The branches cover error logging under fixed
 * tags, view-model and adapter factories, small predicates over view holders, destinations and
 * steps, text and Base64 conversion, and configuration of JSON and schema builders. Side-effect
 * branches return Unit.INSTANCE, and any id outside 0 to 28 yields an empty list.
 * TaskGalleryHolder uses id 2 to build its gallery adapter.
 */
package v080;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import applog.AppLog;
import applog.LogTree;

import collectionutils.CollectionUtils;

import commonres.CommonDimens;

import eventmodels.EventPayload;

import flowmodels.FlowViewModel;

import funcref.FunctionReferenceAdapter;

import galleryadapter.GalleryImagesAdapter;

import itemmodels.ItemModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import kotlinx.serialization.json.JsonBuilder;

import markers.MarkedItem;

import pagemodels.PageViewModel;

import ru.tinkoff.core.feature.applications.cla.no.car.data.Destination;

import schema.SchemaBuilder;

import schemadefaults.DefaultSchema;

import schemarules.SchemaRules;

import dralavex.ScreenViewModel;

import screenstate.ScreenState;
import screenstate.ScreenStatus;

import steps.Step;
import steps.TerminalStep;

import tasksres.TasksDimens;
import tasksres.TasksDrawables;

import textutil.TextConverter;

import viewmodelinit.InitializerArgs;

public final class MiscFunctions implements Function1 {
    /**
     * Selects the branch taken by invoke and cannot change after construction.
     */
    public final int id;

    public MiscFunctions(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 8 sets this; every other case ignores it.
        boolean isMarked = false;
        int id = this.id;
        switch (id) {
            // Cases 0, 5, 16 and 17 tag the shared log tree and then write the throwable; case 5
            // writes at warn level and the others at error level.
            case 0:
                Throwable th = (Throwable) obj;
                LogTree log = AppLog.TREE;
                log.tag("AltaNexViewModel");
                log.error(th, "Failed to update tasks statistics");
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj;
                return com.bumptech.glide.c_2.d(context);
            case 2:
                TaskGalleryHolder holder = (TaskGalleryHolder) obj;
                // The photo size and corner radius come from the holder's RecyclerView resources,
                // so the holder's recyclerView field must already be set when this branch runs.
                int dimensionPixelSize = holder.recyclerView.getResources().getDimensionPixelSize(TasksDimens.tasks_ui_bank_task_photo_size_old);
                int dimensionPixelSize2 = holder.recyclerView.getResources().getDimensionPixelSize(CommonDimens.common_corner_radius_8dp);
                // The click function reference is bound to this same holder, so taps in the
                // adapter are routed back to the holder's onImageClicked.
                return new GalleryImagesAdapter(dimensionPixelSize, dimensionPixelSize2, TasksDrawables.tasks_ui_bank_gallery_image_placeholder_no_image, TasksDrawables.tasks_ui_bank_gallery_image_placeholder_item_black, new FunctionReferenceAdapter(1, holder, TaskGalleryHolder.class, "onImageClicked", "onImageClicked(Lru/tinkoff/mb/feature/attachimage/AttachedImageUiObject;)V", 0, 8));
            case 3:
                // Cases 3, 13 and 21 are no-op callbacks that ignore their argument.
                return Unit.INSTANCE;
            case 4:
                // Flag 2 is Base64.NO_WRAP, so the output is one line with no trailing newline;
                // for example "hi" gives bytes 0x68 0x69 and encodes to "aGk=".
                byte[] bytes = ((String) obj).getBytes(Charsets.UTF_8);
                return Base64.encodeToString(bytes, 2);
            case 5:
                Throwable th2 = (Throwable) obj;
                LogTree log2 = AppLog.TREE;
                log2.tag("PostcardsFullscreenBlurNavigation");
                log2.warn(th2, "Blur background capture failed");
                return Unit.INSTANCE;
            case 6:
                // Collects activities that accept a PROCESS_TEXT intent for plain text, with no
                // query flags.
                List<ResolveInfo> queryIntentActivities = ((Context) obj).getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the number of matches; the filtered list can be shorter.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    ResolveInfo resolveInfo2 = resolveInfo;
                    Context context2 = (Context) obj;
                    String permission;
                    // Own activities are always kept; others must be exported and not require a missing permission.
                    if (context2.getPackageName().equals(resolveInfo2.activityInfo.packageName) || (resolveInfo2.activityInfo.exported && ((permission = resolveInfo2.activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 7:
                // Negates the flag; a null argument throws on unboxing.
                return Boolean.valueOf(!((Boolean) obj).booleanValue());
            case 8:
                // instanceof is false for null, so a null argument returns false.
                if (obj instanceof MarkedItem) {
                    isMarked = true;
                }
                return Boolean.valueOf(isMarked);
            case 9:
                return new ScreenViewModel();
            case 10:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 11:
                SchemaBuilder schemaBuilder = (SchemaBuilder) obj;
                DefaultSchema defaultSchema = DefaultSchema.INSTANCE;
                // Primary rules are applied before secondary rules, both against the same default
                // schema.
                SchemaRules.applyPrimary(schemaBuilder, defaultSchema);
                SchemaRules.applySecondary(schemaBuilder, defaultSchema);
                return Unit.INSTANCE;
            case 12:
                Object value = ((ItemModel) obj).value;
                return value;
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Scales by 0.35 and truncates toward zero: 100 gives 35, and 10 gives 3 because
                // 3.5 is cut to 3.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.35f));
            case 15:
                // Returns a new state built by copy$default, passing ScreenStatus.DEFAULT as the
                // status argument; the input state object is not changed.
                return ScreenState.copy$default((ScreenState) obj, null, null, null, null, false, ScreenStatus.DEFAULT, null, null, false, 479);
            case 16:
                Throwable th3 = (Throwable) obj;
                LogTree log3 = AppLog.TREE;
                log3.tag("PriroVoResultOnboardingViewModel");
                log3.error(th3, "An error occurred while building onboarding page");
                return Unit.INSTANCE;
            case 17:
                Throwable th4 = (Throwable) obj;
                LogTree log4 = AppLog.TREE;
                log4.tag("NonResidentLanbeRioViewModel");
                log4.error(th4, "error during warmUpElledor()");
                return Unit.INSTANCE;
            case 18:
                String converted = TextConverter.convert((String) obj);
                // A null conversion result becomes an empty string, so callers never receive null
                // from this branch.
                return converted == null ? "" : converted;
            case 19:
                // True only when the destination is the CalreLia subtype.
                return Boolean.valueOf(((Destination) obj) instanceof Destination.CalreLia);
            case 20:
                return Boolean.valueOf(((Step) obj) instanceof TerminalStep);
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new FlowViewModel();
            case 23:
                // Even binding position; the remainder is normalized for negative positions.
                int bindingAdapterPosition = ((RecyclerView.ViewHolder) obj).getBindingAdapterPosition() % 2;
                int i2 = (-bindingAdapterPosition) | bindingAdapterPosition;
                // Trace: position 3 leaves 1, the correction adds 0, so 1 means odd and gives
                // false; position -1 leaves -1, the correction adds 2 to give 1, so it also counts
                // as odd; position 0 gives true.
                return Boolean.valueOf((bindingAdapterPosition + ((((bindingAdapterPosition ^ 2) & i2) >> 31) & 2)) == 0);
            case 24:
                // Odd binding position; the remainder is normalized for negative positions.
                int bindingAdapterPosition2 = ((RecyclerView.ViewHolder) obj).getBindingAdapterPosition() % 2;
                int i3 = (-bindingAdapterPosition2) | bindingAdapterPosition2;
                // Exact complement of case 23 for the same position, including the -1 case, which
                // counts as odd.
                return Boolean.valueOf((bindingAdapterPosition2 + ((((bindingAdapterPosition2 ^ 2) & i3) >> 31) & 2)) != 0);
            case 25:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                // True for every position except 0 and 1, so an unbound holder at -1 also returns
                // true.
                return Boolean.valueOf(!(viewHolder.getBindingAdapterPosition() == 0 || viewHolder.getBindingAdapterPosition() == 1));
            case 26:
                RecyclerView.ViewHolder viewHolder2 = (RecyclerView.ViewHolder) obj;
                // True only for the first two adapter positions, 0 and 1.
                return Boolean.valueOf(viewHolder2.getBindingAdapterPosition() == 0 || viewHolder2.getBindingAdapterPosition() == 1);
            case 27:
                return new PageViewModel();
            case 28:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                // Fallback for any id not handled above.
                return CollectionUtils.emptyList();
        }
    }
}
