/*
 * Implements a four-argument composable body whose switch on the stored kind decides how the
 * scope, argument, Composer and changed flags are cast and used. Some kinds return a value built
 * inside a replace group: an icon size, insets, a brush or a padding. Others are navigation
 * destinations that read the hotel view model's state from HotelComponentHolder.provider, or
 * decode route arguments from a BackStackEntry, and then show a sheet. The rest draw image, pager
 * or grid content and use the changed bits to skip their group when nothing needs redrawing. Every
 * startReplaceGroup call is followed by endGroup on the same path before the value is returned.
 */
package wellalor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import theme.AppTheme;

import cell.CellScope;

import image.Images;

import dev.belsavo.compose.evmetro.data.TuiEvmeTroContent;

import ui.EmptyModifier;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.MapSizing;
import collections.MapConversions;

import layout.AnimatedScope;
import layout.Paddings;
import layout.InsetsValues;
import layout.PaddingValues;
import layout.BoxContentScope;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import hotel.DetailsRoute;
import hotel.InfoRoute;
import hotel.HotelViewModel;

import graphics.Color;
import graphics.SolidColor;

import notification.NotificationScope;

import navigation.NavArgument;
import navigation.BackStackEntry;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import size.IconSize;

import util.RalvoLor;

import runtime.EmptyMarker;
import runtime.Composers;
import runtime.Composer;
import runtime.ComposerImpl;

import vmfactory.ViewModelInitializer;

import hoteldi.HotelComponent;

import rows.RowState;

import ixrolor.HotelPolicy;
import ixrolor.SolraRoState;
import ixrolor.HotelDetails;
import ixrolor.HotelHeader;
import ixrolor.HotelLoaded;

// Composable lambda bodies of the hotel screens; the kind picks which body runs.
public final class ComposeBlock implements Function4<Object, Object, Object, Object, Object> {
/**
 * Chosen once at construction and read only by invoke; a value outside 0 to 28 runs the default
 * image-success branch.
 */
public final int kind;

public ComposeBlock(int i) {
kind = i;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
// Shared locals are declared before the switch, so every case starts with header, items, policy,
// details and result set to null. Cases that never assign them pass null on, for example when the
// hotel state is not loaded.
int kind = this.kind;
EmptyModifier modifier = EmptyModifier.INSTANCE;
// OR-ed into the changed flags by the pager and default cases when their argument differs; 16 is
// used when it is the same.
int changedFlag = 32;
// Sentinel that rememberedValue returns when nothing is stored in the slot yet; the remember-style
// cases compare against it by identity.
EmptyMarker empty = Composers.EMPTY;
HotelPolicy policy = null;
List items = null;
HotelHeader header = null;
HotelDetails details = null;
Object result = null;
boolean alwaysFalse = false;
switch (kind) {
case 0: {
BoxContentScope scope = (BoxContentScope) obj;
imagestate.ImageLoading state = (imagestate.ImageLoading) obj2;
Composer composer = (Composer) obj3;
int changed = (Integer) obj4;
// The body is needed unless bits 0x81 equal exactly 128. For changed=128 it is skipped unless
// shouldExecute decides otherwise; changed=0 or 129 runs it. When it runs, this case emits
// nothing.
boolean needsExecute = (changed & 0x81) != 128 ? true : alwaysFalse;
int force = changed & 1;
ComposerImpl impl = (ComposerImpl) composer;
if (!impl.shouldExecute(force, needsExecute)) {
impl.skipToGroupEnd();
}
return Unit.INSTANCE;
}
case 1: {
NotificationScope scope = (NotificationScope) obj;
TuiEvmeTroContent content = (TuiEvmeTroContent) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
// The group key is a fixed constant, so this slot is matched across recompositions.
impl.startReplaceGroup(1163022217);
Object remembered = impl.rememberedValue();
// Takes the stored size when present; otherwise RalvoLor.rememberSize builds one of 56 from the
// composer.
IconSize iconSize = (IconSize) (remembered == empty ? RalvoLor.rememberSize(56.0F, impl) : remembered);
float sizeValue = iconSize.value;
impl.endGroup(false);
return iconSize;
}
case 2: {
NotificationScope scope = (NotificationScope) obj;
TuiEvmeTroContent content = (TuiEvmeTroContent) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(861536840);
Object remembered = impl.rememberedValue();
// Falls back to insets of 16 on every side when the slot is still empty.
InsetsValues insetsValues = (InsetsValues) (remembered == empty ? insets.InsetsFactory.remember(16.0F, 16.0F, 16.0F, 16.0F, impl) : remembered);
impl.endGroup(false);
return insetsValues;
}
case 3: {
rows.RowScope scope = (rows.RowScope) obj;
RowState state = (RowState) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(-1750538043);
long color = AppTheme.current(impl).colors.palette.primaryColor;
// Combined with the empty-slot test on the next lines, so a new solid brush for the primary color
// is made when either check is true; otherwise the stored brush is reused.
boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, impl);
Object remembered = impl.rememberedValue();
SolidColor brush = (SolidColor) (colorChanged || remembered == empty ? colors.Brushes.rememberSolid(color, impl) : remembered);
impl.endGroup(false);
return brush;
}
case 4: {
rows.RowScope scope = (rows.RowScope) obj;
RowState state = (RowState) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(-466871720);
long color = AppTheme.current(impl).colors.palette.secondaryColor;
// The same scheme as kind 3, but for the secondary palette color.
boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, impl);
Object remembered = impl.rememberedValue();
SolidColor brush = (SolidColor) (colorChanged || remembered == empty ? colors.Brushes.rememberSolid(color, impl) : remembered);
impl.endGroup(false);
return brush;
}
case 5: {
indicator.IndicatorScope scope = (indicator.IndicatorScope) obj;
((Integer) obj2).getClass();
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(-998165836);
long surface = AppTheme.current(impl).colors.palette.surfaceColor;
Color color = new Color(surface);
// The remembered gradient is keyed on the wrapped surface color, so a theme change rebuilds it
// while an unchanged color reuses the stored brush.
boolean colorChanged = impl.changed(color);
Object remembered = impl.rememberedValue();
if (colorChanged || remembered == empty) {
// Two stops: the first is built from transparent and 0, and the second pairs 0.5 with the surface
// color, so the vertical gradient fades from transparent into the surface color.
Pair[] stops = new Pair[2];
Float start = 0.0F;
stops[0] = unnamed.Pairs.pairOf(Color.TRANSPARENT, start);
stops[1] = TuplesKt.to(0.5F, color);
remembered = gradients.GradientBrushes.vertical(stops, 0.0F, 0.0F, 14);
// Storing the new brush keeps later compositions from rebuilding it until the color changes.
impl.updateRememberedValue(remembered);
}
graphics.Brush brush = (graphics.Brush) remembered;
impl.endGroup(false);
return brush;
}
case 6: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// collectAsState subscribes to the hotel view model's state flow, so this destination recomposes
// when the state changes. Only a HotelLoaded value is used; any other state leaves header null.
SolraRoState value = (SolraRoState) flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
if (loaded != null) {
HotelDetails loadedDetails = loaded.details;
if (loadedDetails != null) {
header = loadedDetails.header;
result = header;
}
}
// Both scaffold slots get a HeaderBlock over the same header, told apart by the second argument 0
// or 1. Each is wrapped with its own fixed key so it stays stable across recompositions.
sheet.Sheets.scaffold(null, 0.0F, null, lambdas.ObneRen.composableLambda(897940627, true, new hotel.HeaderBlock(header, 0), composer), null,
lambdas.ObneRen.composableLambda(-2084538091, true, new hotel.HeaderBlock(header, 1), composer), composer, 199680, 23);
return Unit.INSTANCE;
}
case 7: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
Bundle bundle = entry.arguments();
// A destination without arguments is decoded from an empty bundle, so decode still runs instead of
// receiving null.
if (bundle == null) {
bundle = new Bundle();
}
// Builds a name-to-type map from the destination's declared arguments. The LinkedHashMap is
// pre-sized with mapCapacity and keeps the destination's order, and each NavArgument is reduced to
// its type for the decoder.
Map map = MapConversions.toMap(entry.destination.argumentTypes);
LinkedHashMap types = new LinkedHashMap<>(MapSizing.mapCapacity(map.size()));
for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
types.put(item.getKey(), ((NavArgument) item.getValue()).type);
}
// Decodes the bundle into an InfoRoute through its serializer. The title and text are then shown
// in a sheet with the shared routeContent slot.
InfoRoute route = (InfoRoute) navargs.BundleDecoder.decode(InfoRoute.Companion.serializer(), bundle, types);
sheet.Sheets.show(route.title, route.text, hotel.HotelSheetSlots.routeContent, composer, 384, 0);
return Unit.INSTANCE;
}
case 8: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
Bundle bundle = entry.arguments();
if (bundle == null) {
bundle = new Bundle();
}
Map map = MapConversions.toMap(entry.destination.argumentTypes);
LinkedHashMap types = new LinkedHashMap<>(MapSizing.mapCapacity(map.size()));
for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
types.put(item.getKey(), ((NavArgument) item.getValue()).type);
}
// Same decoding as kind 7, but into a DetailsRoute whose title, subtitle and payload go to the
// details screen; its second argument is null.
DetailsRoute route = (DetailsRoute) navargs.BundleDecoder.decode(DetailsRoute.Companion.serializer(), bundle, types);
hoteldetails.DetailsScreen.show(route.title, null, route.subtitle, route.payload, composer, 0);
return Unit.INSTANCE;
}
case 9: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// The reviews screen takes no route arguments, so the entry is not read.
reviews.ReviewsScreen.show(null, composer, 0);
return Unit.INSTANCE;
}
case 10: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// A view model needs an owner from the composition locals; with none, the illegalState branch
// below runs and result stays null.
ViewModelStoreOwner owner = viewmodel.LocalOwners.current(composer);
if (owner != null) {
// The initializer map is created here, so it holds only the EntryViewModel initializer, whose
// factory is built from this back stack entry.
LinkedHashMap initializers = new LinkedHashMap<>();
factories.EntryFactory factory = new factories.EntryFactory(entry, 6);
KClass modelClass = Reflection.getOrCreateKotlinClass(hotelvm.EntryViewModel.class);
if (!initializers.containsKey(modelClass)) {
initializers.put(modelClass, new ViewModelInitializer(modelClass, factory));
Class<hotelvm.EntryViewModel> javaClass = hotelvm.EntryViewModel.class;
Collection values = initializers.values();
ViewModelInitializer[] array;
// The initializers are copied into an array for InitializerViewModelFactory; ViewModels.get then
// fetches or creates the EntryViewModel for the owner, and the model is passed on with the
// composer.
com.badlogic.gdx.utils.i_2.b((hotelvm.EntryViewModel) vmcompose.ViewModels.get(javaClass, owner, null,
new vmfactory.InitializerViewModelFactory(Arrays.copyOf(array = (ViewModelInitializer[]) values.toArray(new ViewModelInitializer[0]), array.length)),
composer), composer, 0);
result = Unit.INSTANCE;
} else {
// The message names the model class, with a period appended after it.
errors.Errors.illegalArgument(RalvoLor.describe(modelClass,
new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
'.'));
}
} else {
checks.Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
}
return result;
}
case 11: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
Object value = flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
// info is the loaded hotel's info, or the still-null result when the state is not HotelLoaded.
Object info = loaded != null ? loaded.info : result;
sheet.Sheets.scaffold(null, 0.0F, null, hotel.HotelSheetSlots.infoTitle, null, lambdas.ObneRen.composableLambda(1396181260, true, new blocks.ValueBlock(info, 26), composer), composer,
199680, 23);
return Unit.INSTANCE;
}
case 12: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
SolraRoState value = (SolraRoState) flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
if (loaded != null) {
HotelDetails loadedDetails = loaded.details;
if (loadedDetails != null) {
// items stays null unless the state is HotelLoaded and it has details, so ListBlock can receive
// null.
items = loadedDetails.items;
result = items;
}
}
sheet.Sheets.scaffold(null, 0.0F, null, hotel.HotelSheetSlots.listTitle, null, lambdas.ObneRen.composableLambda(979136662, true, new lists.ListBlock(items, 2), composer),
composer, 199680, 23);
return Unit.INSTANCE;
}
case 13: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
SolraRoState value = (SolraRoState) flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
// Both a non-loaded state and a loaded hotel without details leave policy null for the two
// PolicyBlock slots.
HotelDetails loadedDetails;
if (loaded != null) {
loadedDetails = loaded.details;
} else {
loadedDetails = null;
}
if (loadedDetails != null) {
policy = loadedDetails.policy;
result = policy;
}
sheet.Sheets.scaffold(null, 0.0F, null, lambdas.ObneRen.composableLambda(-1564644459, true, new hotel.PolicyBlock(policy, 0), composer), null,
lambdas.ObneRen.composableLambda(-252155881, true, new hotel.PolicyBlock(policy, 1), composer), composer, 199680, 23);
return Unit.INSTANCE;
}
case 14: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// The view model is fetched once and used both for its state and for DescriptionBlock, so the body
// can act on the same instance it reads.
HotelViewModel viewModel = ((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel();
runtime.State screenState = flow.FlowStates.collectAsState(viewModel.getState(), composer, 0, 7);
SolraRoState value = (SolraRoState) screenState.getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
HotelDetails hotelDetails = loaded != null ? loaded.details : null;
// The same State object is read again, so both values come from one snapshot of the flow within
// this composition.
SolraRoState value1 = (SolraRoState) screenState.getValue();
HotelLoaded loaded1;
if (value1 instanceof HotelLoaded) {
loaded1 = (HotelLoaded) value1;
} else {
loaded1 = null;
}
TextUI ui;
if (loaded1 != null) {
// Apartments get the apartments description title. Hotels, and a state that is not loaded, get the
// hotel description title.
boolean apartment = loaded1.isApartment;
if (apartment) {
ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion companion = TextUI.Companion;
int hotels_apartments_description_title = soltavia.HotelStrings.hotels_apartments_description_title;
companion.getClass();
ui = ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion.fromRes(hotels_apartments_description_title);
} else {
if (apartment) {
failures.Unreachable.fail();
return result;
}
ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion companion = TextUI.Companion;
int hotels_search_hotel_description_title = soltavia.HotelStrings.hotels_search_hotel_description_title;
companion.getClass();
ui = ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion.fromRes(hotels_search_hotel_description_title);
}
} else {
ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion companion = TextUI.Companion;
int hotels_search_hotel_description_title = soltavia.HotelStrings.hotels_search_hotel_description_title;
companion.getClass();
ui = ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion.fromRes(hotels_search_hotel_description_title);
}
// The title slot shows the chosen TextUI; the body slot gets the details, which may be null, and
// the view model.
sheet.Sheets.scaffold(null, 0.0F, null, lambdas.ObneRen.composableLambda(1499030294, true, new textblocks.TextBlock(7, ui), composer), null,
lambdas.ObneRen.composableLambda(-1483448424, true, new descriptions.DescriptionBlock(16, hotelDetails, viewModel), composer), composer, 199680, 23);
result = Unit.INSTANCE;
return result;
}
case 15: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// Static title and body slots, so nothing here depends on hotel state.
sheet.Sheets.scaffold(null, 0.0F, null, hotel.HotelSheetSlots.plainTitle, null, hotel.HotelSheetSlots.plainBody, composer, 199680, 23);
return Unit.INSTANCE;
}
case 16: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
SolraRoState value = (SolraRoState) flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
// Kinds 16, 17 and 18 differ only in the title slot and the DetailsBlock variant (1, 0, 2). Each
// passes null details when the hotel is not loaded.
if (loaded != null) {
details = loaded.details;
result = details;
}
sheet.Sheets.scaffold(null, 0.0F, null, hotel.HotelSheetSlots.detailsTitle, null, lambdas.ObneRen.composableLambda(348933786, true, new hotel.DetailsBlock(details, 1), composer), composer,
199680, 23);
return Unit.INSTANCE;
}
case 17: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
SolraRoState value = (SolraRoState) flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
if (loaded != null) {
details = loaded.details;
result = details;
}
sheet.Sheets.scaffold(null, 0.0F, null, hotel.HotelSheetSlots.extrasTitle, null, lambdas.ObneRen.composableLambda(-882358757, true, new hotel.DetailsBlock(details, 0), composer), composer,
199680, 23);
return Unit.INSTANCE;
}
case 18: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
Object value = flow.FlowStates.collectAsState(((HotelComponent) hoteldi.HotelComponentHolder.provider.get()).viewModel().getState(), composer, 0, 7).getValue();
HotelLoaded loaded;
if (value instanceof HotelLoaded) {
loaded = (HotelLoaded) value;
} else {
loaded = null;
}
if (loaded != null) {
details = loaded.details;
result = details;
}
sheet.Sheets.scaffold(null, 0.0F, null, hotel.HotelSheetSlots.notesTitle, null, lambdas.ObneRen.composableLambda(-2113651300, true, new hotel.DetailsBlock(details, 2), composer), composer,
199680, 23);
return Unit.INSTANCE;
}
case 19: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// Sheet text and content come from fixed holders, so this destination reads no arguments.
sheet.Sheets.show(ixrolor.HotelSheetTexts.title, ixrolor.HotelSheetTexts.text, hotel.HotelSheetSlots.firstSheetContent, composer, 384, 0);
return Unit.INSTANCE;
}
case 20: {
AnimatedScope scope = (AnimatedScope) obj;
BackStackEntry entry = (BackStackEntry) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
// Like kind 19, but with the default sheet texts and the second content slot.
sheet.Sheets.show(sheetdefaults.DefaultSheetTexts.title, sheetdefaults.DefaultSheetTexts.text, hotel.HotelSheetSlots.secondSheetContent, composer, 384, 0);
return Unit.INSTANCE;
}
case 21: {
indicator.IndicatorScope scope = (indicator.IndicatorScope) obj;
((Integer) obj2).getClass();
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(-1325571658);
// The surface-color brush is built anew each time this runs, not kept in a remembered slot.
SolidColor brush = new SolidColor(AppTheme.current(impl).colors.palette.surfaceColor);
impl.endGroup(false);
return brush;
}
case 22: {
indicator.IndicatorScope scope = (indicator.IndicatorScope) obj;
((Integer) obj2).intValue();
Composer composer = (Composer) obj3;
((Integer) obj4).intValue();
ComposerImpl impl = (ComposerImpl) composer;
// Opens and closes an empty group so the slot structure stays the same, and returns null.
impl.startReplaceGroup(-1097541719);
impl.endGroup(false);
return null;
}
case 23: {
BoxContentScope scope = (BoxContentScope) obj;
imagestate.ImageFailure state = (imagestate.ImageFailure) obj2;
Composer composer = (Composer) obj3;
int changed = (Integer) obj4;
// The same skip test as kind 0. When execution is needed, the image placeholder is drawn for the
// failure state.
boolean needsExecute = (changed & 0x81) != 128;
int force = changed & 1;
ComposerImpl impl = (ComposerImpl) composer;
if (impl.shouldExecute(force, needsExecute)) {
placeholders.Placeholders.image(impl, 0);
} else {
impl.skipToGroupEnd();
}
return Unit.INSTANCE;
}
case 24: {
pager.PagerScope scope = (pager.PagerScope) obj;
int index = (Integer) obj2;
Composer composer = (Composer) obj3;
int changed = (Integer) obj4;
// The 0x30 bits carry the index's change state. When the caller left them empty, changedInt fills
// in 32 if the index changed or 16 if it did not.
if ((changed & 0x30) == 0) {
changed |= !((ComposerImpl) composer).changedInt(index) ? 16 : changedFlag;
}
// The body is skipped only when bits 0x91 equal 144. Example: changed=128 with an unchanged index
// gives 128|16=144, so the group is skipped unless shouldExecute overrides; a changed index gives
// 160 and runs.
boolean needsExecute = (changed & 0x91) != 144 ? true : alwaysFalse;
int force = changed & 1;
ComposerImpl impl = (ComposerImpl) composer;
if (impl.shouldExecute(force, needsExecute)) {
ui.ModifierChain tagged = p0_2.q(modifier, "BAF_OFFER_DETAILS_CONTACTS_CARD_SUBTITLE");
// The label text for this page index comes from ContactLabels using the composer.
typography.Texts.text(contacts.ContactLabels.label(impl, index), tagged, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null,
null, null, impl, 48, 0, 65532);
} else {
impl.skipToGroupEnd();
}
return Unit.INSTANCE;
}
case 25: {
grid.GridScope scope = (grid.GridScope) obj;
((Integer) obj2).intValue();
Composer composer = (Composer) obj3;
int changed = (Integer) obj4;
// Same skip rule as kind 23; when it runs, one grid placeholder item is drawn.
boolean needsExecute = (changed & 0x81) != 128;
int force = changed & 1;
ComposerImpl impl = (ComposerImpl) composer;
if (impl.shouldExecute(force, needsExecute)) {
placeholders.Placeholders.item(impl, 0);
} else {
impl.skipToGroupEnd();
}
return Unit.INSTANCE;
}
case 26: {
CellScope scope = (CellScope) obj;
cell.CellParams params = (cell.CellParams) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).intValue();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(711113648);
// A new PaddingValues of 20 horizontal and 16 vertical is returned on every call.
PaddingValues padding = new PaddingValues(20.0F, 16.0F, 20.0F, 16.0F);
impl.endGroup(false);
return padding;
}
case 27: {
CellScope scope = (CellScope) obj;
cell.CellParams params = (cell.CellParams) obj2;
Composer composer = (Composer) obj3;
((Integer) obj4).getClass();
ComposerImpl impl = (ComposerImpl) composer;
impl.startReplaceGroup(-1203616334);
PaddingValues padding = Paddings.of(0.0F, 0.0F, 0.0F, 0.0F, 7);
impl.endGroup(false);
return padding;
}
case 28: {
BoxContentScope scope = (BoxContentScope) obj;
imagestate.ImageFailure state = (imagestate.ImageFailure) obj2;
Composer composer = (Composer) obj3;
int changed = (Integer) obj4;
boolean needsExecute = (changed & 0x81) != 128;
int force = changed & 1;
ComposerImpl impl = (ComposerImpl) composer;
if (impl.shouldExecute(force, needsExecute)) {
// The image height modifier chain starts from the empty modifier.
ui.ModifierChain sized = androidx.compose.foundation.layout.b.r(modifier, 220.0F);
placeholders.PlaceholderAction action = new placeholders.PlaceholderAction(11);
// The shimmer controller is created only on the first composition and then reused. The action
// built above is used only at that first creation.
Object remembered = impl.rememberedValue();
if (remembered == empty) {
remembered = new loaders.ShimmerController(action);
impl.updateRememberedValue(remembered);
}
// The remembered controller is cast to ShimmerState and draws over the sized modifier.
shimmer.Shimmer.draw((shimmer.ShimmerState) remembered, sized, impl, 48, 0);
} else {
impl.skipToGroupEnd();
}
return Unit.INSTANCE;
}
default: {
BoxContentScope scope = (BoxContentScope) obj;
imagestate.ImageSuccess success = (imagestate.ImageSuccess) obj2;
Composer composer = (Composer) obj3;
int changed = (Integer) obj4;
if ((changed & 0x30) == 0) {
// Bit 0x40 picks the comparison for the success state: changedInstance when it is set, changed
// otherwise. The result is recorded as 32 or 16 in the 0x30 bits, just as kind 24 does for its
// index.
changed |= !((changed & 0x40) == 0 ? ((ComposerImpl) composer).changed(success) : ((ComposerImpl) composer).changedInstance(success)) ? 16 : changedFlag;
}
boolean needsExecute = (changed & 0x91) != 144 ? true : alwaysFalse;
int force = changed & 1;
ComposerImpl impl = (ComposerImpl) composer;
if (impl.shouldExecute(force, needsExecute)) {
Drawable drawable = success.drawable;
// A success state without a drawable draws nothing and returns early, so rememberDrawable is never
// given null.
if (drawable == null) {
return Unit.INSTANCE;
}
// The drawable is wrapped in a remembered painter and drawn with the default options.
Images.draw(painters.Painters.rememberDrawable(drawable, impl), null, null, null, null, 0.0F, null, impl, 56, 124);
} else {
impl.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
}
}
