/*
 * Maps a fixed index to an object that is built when invoke is called. Most indexes from 0 to 21
 * give serializers for wash, schedule, config and station models. Indexes 22–28 and the default
 * branch give state, tracking, badge and default objects from the shorts packages. The second
 * constructor fixes the index at 26, the badge configuration branch. Branches that use new build a
 * fresh object on every call.
 */
package zenraro;

import android.graphics.Typeface;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.fuel.api.generated.models.GetBraneViaFilters;
import ru.tinkoff.fuel.api.generated.models.PeriodsItem;
import ru.tinkoff.fuel.api.generated.models.ScheduleItem;
import ru.tinkoff.fuel.api.generated.models.WashOrderInfo;

public final class WashSerializerProvider implements Function0 {
    /**
     * Chosen at construction, and the only value that invoke switches on.
     */
    public final int index;

    public WashSerializerProvider(int i) {
        this.index = i;
    }

    public WashSerializerProvider(shortsscreen.ShortsScreen screen) {
        this.index = 26;
    }

    // Builds the serializer or object selected by the index.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return GetBraneViaFilters.WashTypes.createSerializer();
            case 1:
                // Indexes 1–6, 9 and 16 wrap one element serializer in ArrayListSerializer to
                // handle lists of that element.
                return new ArrayListSerializer(ru.tinkoff.fuel.api.generated.models.WashFilterSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(WashServiceSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(WashListEntrySerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(ru.tinkoff.fuel.api.generated.models.WashPriceSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(ru.tinkoff.fuel.api.generated.models.WashPeriodSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ru.tinkoff.fuel.api.generated.models.PeriodsItemSerializer.INSTANCE);
            case 7:
                return PeriodsItem.createFirstChildSerializer();
            case 8:
                return PeriodsItem.createSecondChildSerializer();
            case 9:
                return new ArrayListSerializer(WashLocationSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return ScheduleItem.createChildSerializer();
            case 13:
                return ScheduleItem.WeekDay.createSerializer();
            case 14:
                // The fourth serial name is null, so that WashBoxStatus constant keeps its own
                // name, while the first three use the lowercase names given. Names match values()
                // by position.
                return EnumsKt.createAnnotatedEnumSerializer("ru.tinkoff.fuel.api.generated.models.WashBoxInfo.Status", WashBoxStatus.values(), new String[]{"busy", "unavailable", "free", null}, new Annotation[][]{null, null, null, null}, null);
            case 15:
                return WashOrderInfo.createChildSerializer();
            case 16:
                return new ArrayListSerializer(WashBoxSerializer.INSTANCE);
            case 17:
                return null;
            case 18: {
                shared.ConfigSource configSource = remoteconfig.DefaultConfigSource.INSTANCE;
                return remoteconfig.RemoteConfigSerializer.INSTANCE;
            }
            case 19:
                // Indexes 19 and 20 wrap a list serializer in a ContextualSerializer for List. A
                // serializer registered for List in the serializers module takes over when one is
                // present, and otherwise the ArrayListSerializer is the fallback. The array
                // supplies the element serializer as the type-argument serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(stations.StationSerializer.INSTANCE), new KSerializer[]{stations.StationSerializer.INSTANCE});
            case 20:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(List.class), new ArrayListSerializer(StringSerializer.INSTANCE), new KSerializer[]{StringSerializer.INSTANCE});
            case 21:
                return stationsettings.StationSettings.createChildSerializer();
            case 22:
                return new meldera.FeedState(0);
            case 23:
                return new shortsplayer.PlayerState(0);
            case 24:
                return new shortsviewer.ViewerState();
            case 25:
                return new shortstracking.ShortsTracker(new screens.ScreenKey("shorts", 14), 3);
            case 26: {
                dimens.Size horizontal;
                dimens.Size vertical;
                // horizontal and vertical are assigned inside the Insets call. The 16 size
                // therefore fills the first and third arguments, and the 12 size fills the second
                // and fourth. Typeface style 1 is Typeface.BOLD.
                return new shortsbadge.BadgeConfig(new shortsbadge.BadgeStyle(new shortsbadge.BadgeColors(), new dimens.Size(8.0f), new dimens.Insets(horizontal = new dimens.Size(16.0f), vertical = new dimens.Size(12.0f), horizontal, vertical), new shortsbadge.BadgeTextStyle(tui.ColorAttrs.tui_text_primary, new dimens.TextSize(20.0f), Typeface.create("sans-serif", 1), 0.023712f, 3740)), new tracking.ElementKey("shorts", 6));
            }
            case 27:
                return shortsdefaults.ShortsDefaults.DEFAULT;
            case 28:
                return new pager.PagerState(1);
            default:
                // Index 29 and above, and any negative index, return a new LoadingState.
                return new shortsloading.LoadingState();
        }
    }
}
