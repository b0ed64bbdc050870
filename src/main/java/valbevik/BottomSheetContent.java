/*
 * Builds a room bottom sheet on a Compose-style runtime. roomBottomSheetScreen gets a
 * ValbeVikViewModel from the current ViewModelStoreOwner, collects its state, and passes the model
 * and two function references to roomBottomSheet. roomBottomSheet lays out a box that holds a
 * vertically scrolling column (photo gallery, title, up to two icon-label features, a facilities
 * list and an insets spacer), with a close button placed after the column. It calls iconWithLabel
 * once for each feature that is present. Each of the three methods opens a restart group and folds
 * per-argument change bits into a dirty mask that decides whether its body runs or is skipped; on
 * exit it stores a restart lambda holding its arguments so the runtime can call it again.
 */
package valbevik;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion;

public abstract class BottomSheetContent {
    /**
     * changed and defaults are bit masks from the caller. Bits 2, 4 and 8 of defaults mark
     * modifier, image click and close as not passed. changed holds a field per argument: model in
     * mask 6, modifier in 0x30, image click in 0x180 and close in 0xc00. When a field is zero,
     * this method asks the composer itself.
     */
    public static final void roomBottomSheet(roomui.ValbeVikModel model, uicore.ViewModifier modifier, Function0 onGalleryImageClick, Function0 onCloseClick, runtime.ComposeContext composer, int changed, int defaults) {
        runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
        impl.startRestartGroup(2027022606);
        int dirty;
        // A zero field carries no information, so the composer compares the model with its stored
        // copy and the field becomes 4 when it differs or 2 when it is equal.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        uicore.ViewModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its field, 0x30. Its lower bit 0x10 makes it
            // count as unchanged in the skip test below.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int imageClickDefault = defaults & 4;
        Function0 imageClick;
        if (imageClickDefault != 0) {
            dirty |= 0x180;
            imageClick = onGalleryImageClick;
        } else if ((changed & 0x180) == 0) {
            imageClick = onGalleryImageClick;
            // changedInstance compares the lambda by identity: 256 marks it new and 128 marks it
            // the same.
            dirty |= impl.changedInstance(onGalleryImageClick) ? 256 : 128;
        } else {
            imageClick = onGalleryImageClick;
        }
        int closeDefault = defaults & 8;
        Function0 close;
        if (closeDefault != 0) {
            dirty |= 0xc00;
            close = onCloseClick;
        } else if ((changed & 0xc00) == 0) {
            close = onCloseClick;
            dirty |= impl.changedInstance(onCloseClick) ? 2048 : 1024;
        } else {
            close = onCloseClick;
        }
        Function0 restartImageClick;
        // 0x493 keeps bit 0 plus the lower bit of each field, and 1170 is 0x492 (2 + 16 + 128 +
        // 1024). The second argument is false only when all four arguments read as unchanged and
        // bit 0 is clear. With dirty = 0x492 the body is skipped; with the model changed (4
        // instead of 2) it runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            uicore.EmptyViewModifier emptyModifier = uicore.EmptyViewModifier.INSTANCE;
            // Defaults are filled in only when the body runs. The restart lambda then captures the
            // empty modifier, not the original argument.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            runtime.EmptyValue empty = runtime.ComposeConstants.EMPTY;
            if (imageClickDefault != 0) {
                // rememberedValue reads the next slot of the group. The default lambda is built
                // only while that slot is still EMPTY and is reused on later runs.
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new common.DefaultLambda(7);
                    impl.updateRememberedValue(remembered);
                }
                imageClick = (Function0) remembered;
            }
            if (closeDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new common.DefaultLambda(8);
                    impl.updateRememberedValue(remembered);
                }
                close = (Function0) remembered;
            }
            // The outer box paints the theme's primary background colour as a rectangle on top of
            // the given modifier, and it is measured by a box rule aligned to boxContent.
            uicore.ViewModifier boxModifier = androidx.compose.foundation.layout.b.d(foundation.Foundations.background(currentModifier, theme.AppTheme.current(impl).colors.backgrounds.primary, graphics.Shapes.rectangle), 1.0F);
            measure.MeasureRule boxRule = layout.BoxRules.boxRule(uicore.Alignments.boxContent, false);
            int boxHash = Long.hashCode(impl.compoundKeyHash);
            runtimeimpl.LocalValues boxLocals = impl.currentLocalMap();
            uicore.ViewModifier boxMaterialized = uicore.ModifierMaterializer.materialize(boxModifier, impl);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeOps.factory;
            // The layout node is created while inserting and reused otherwise. Its measure rule,
            // local values, key hash, init block and materialized modifier are then written in
            // this order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            node.NodeSetter setMeasureRule = node.NodeOps.setMeasurePolicy;
            runtime.Updaters.set(boxRule, setMeasureRule, impl);
            node.NodeSetter setLocals = node.NodeOps.setLocalMap;
            runtime.Updaters.set(boxLocals, setLocals, impl);
            Integer boxKeyHash = boxHash;
            node.NodeSetter setKeyHash = node.NodeOps.setCompositeKeyHash;
            runtime.Updaters.setCompoundHash(impl, boxKeyHash, setKeyHash);
            node.NodeInit init = node.NodeOps.initBlock;
            runtime.Updaters.init(init, impl);
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Updaters.set(boxMaterialized, setModifier, impl);
            // The column scrolls vertically with a scroll state remembered through the composer,
            // so the scroll position is kept across recompositions.
            uicore.ViewModifier columnModifier = foundation.Foundations.verticalScroll(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), foundation.Foundations.rememberScrollState(0, 1, impl), false, null, 14);
            layout.ColumnRule columnRule = layout.ColumnRules.columnRule(layout.Layouts.top, uicore.Alignments.columnContent, impl, 0);
            int columnHash = Long.hashCode(impl.compoundKeyHash);
            runtimeimpl.LocalValues columnLocals = impl.currentLocalMap();
            uicore.ViewModifier columnMaterialized = uicore.ModifierMaterializer.materialize(columnModifier, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            runtime.Updaters.set(columnRule, setMeasureRule, impl);
            runtime.Updaters.set(columnLocals, setLocals, impl);
            // Same node setup as for the box, with the key-hash write and the init block done by
            // one helper.
            fenralia.NodeHelpers.setHashAndInit(columnHash, impl, setKeyHash, impl, init);
            runtime.Updaters.set(columnMaterialized, setModifier, impl);
            List photos = model.photos;
            List facilities = model.facilities;
            // The placeholder factory is remembered once and is invoked only when there are no
            // photos.
            Object remembered = impl.rememberedValue();
            if (remembered == empty) {
                remembered = new common.DefaultLambda(9);
                impl.updateRememberedValue(remembered);
            }
            Function0 placeholder = (Function0) remembered;
            Collection photoCollection = (Collection) photos;
            // One photo is shown alone, several as a list, none as the placeholder
            gallery.GalleryContent galleryContent = photoCollection != null && !photoCollection.isEmpty()
                    ? photos.size() == 1 ? new gallery.SingleImage((String) collections.ListFunctions.first(photos)) : new gallery.ImageList(photos)
                    : (gallery.GalleryContent) placeholder.invoke();
            uicore.ViewModifier galleryModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), 240.0F);
            float galleryPadding = theme.AppTheme.current(impl).dimens.large;
            gallery.GalleryStyle primaryStyle = gallery.GalleryStyle.PRIMARY;
            gallery.GalleryStyle secondaryStyle = gallery.GalleryStyle.SECONDARY;
            // The image-click field masked by 0x380 equals 256 only when changedInstance reported
            // a new lambda. A defaulted click gives 0x180, so a cached wrapper stays in place.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = impl.rememberedValue();
            if (clickChanged == 0 && rememberedClick != empty) {
                restartImageClick = imageClick;
            } else {
                // The assignment inside the call also sets restartImageClick. Both branches must
                // set it for the restart lambda.
                rememberedClick = new callbacks.CallbackLambda(28, restartImageClick = imageClick);
                impl.updateRememberedValue(rememberedClick);
            }
            Function1 onImageSelected = (Function1) rememberedClick;
            Object rememberedMapper = impl.rememberedValue();
            if (rememberedMapper == empty) {
                // The mapper has no inputs, so it is built once and kept for the life of this
                // slot.
                rememberedMapper = new mappers.MapperLambda(13);
                impl.updateRememberedValue(rememberedMapper);
            }
            gallery.Gallery.gallery(galleryContent, onImageSelected, (Function1) rememberedMapper, galleryModifier, galleryPadding, false, false, 0, secondaryStyle, primaryStyle, impl, 1576328, 160);
            // The title and every facility are TextUI values, resolved to strings through the
            // composer at this point.
            String title = model.title.text(impl, 0);
            texttokens.TextToken titleStyle = texttokens.TextTokens.title;
            texttokens.ColorToken textColor = texttokens.ColorTokens.primary;
            designtext.AppText.text(title, titleStyle, textColor, null, null, null, null, null, null, null, null, impl, 0, 0, 2040);
            roomui.IconLabel firstFeature = model.firstFeature;
            // Different replace-group keys for the missing and present cases keep the feature's
            // slots apart when the field switches between null and set.
            if (firstFeature == null) {
                impl.startReplaceGroup(-116281683);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-116281682);
                iconWithLabel(firstFeature.icon, firstFeature.label, null, impl, 0);
                impl.end(false);
            }
            roomui.IconLabel secondFeature = model.secondFeature;
            if (secondFeature == null) {
                impl.startReplaceGroup(-116084368);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-116084367);
                iconWithLabel(secondFeature.icon, secondFeature.label, null, impl, 0);
                impl.end(false);
            }
            // facilities must be non-null. The section (a subtitle with top padding of the theme's
            // medium size, then one bullet per entry) appears only when the list has entries.
            if (!((Collection) facilities).isEmpty()) {
                impl.startReplaceGroup(-115823967);
                TextUICompanion companion = TextUI.Companion;
                int facilitiesTitle = roomres.Strings.hotels_room_bottomsheet_facilities_title;
                companion.getClass();
                designtext.AppText.text(TextUICompanion.fromRes(facilitiesTitle).text(impl, 0), texttokens.TextTokens.subtitle, textColor,
                        layout.Layouts.padding(emptyModifier, 0.0F, theme.AppTheme.current(impl).dimens.medium, 0.0F, 0.0F, 13),
                        null, null, null, null, null, null, null, impl, 0, 0, 2032);
                // The unchecked cast requires every element to be a TextUI; any other element type
                // throws ClassCastException during iteration.
                for (TextUI facility : (List<TextUI>) facilities) {
                    listitems.BulletItems.bulletItem(0, null, facility.text(impl, 0), impl);
                }
                impl.end(false);
            } else {
                impl.startReplaceGroup(-115248328);
                impl.end(false);
            }
            layout.Layouts.spacer(layout.Layouts.insetsPadding(emptyModifier), impl);
            // Ends the column node, so the close button below becomes a later child of the box,
            // aligned to the corner alignment with 16 of padding.
            impl.end(true);
            uicore.CornerAlignment corner = uicore.Alignments.corner;
            uicore.ViewModifier closeModifier = effects.Shadows.shadow(androidx.compose.foundation.layout.b.r(layout.Layouts.paddingAll(layout.BoxScopeImpl.INSTANCE.align(emptyModifier, corner), 16.0F), 30.0F),
                    32.0F, shapes.CornerShapes.circle, true);
            // dirty >> 9 & 0xe moves the close field from 0xc00 down to the first argument's
            // field. A new close lambda (2048) becomes 4, and an unchanged one (1024) becomes 2.
            buttons.IconButtons.iconButton(close, icons.IconAssets.close, icons.IconTints.neutral, closeModifier, false, false, null, CloseButtonSlots.icon, null, null, impl,
                    dirty >> 9 & 0xe | 0xc00000, 880);
            impl.end(true);
        } else {
            // On a skip the previous output stays in place, and the arguments are still captured
            // for the restart lambda.
            impl.skipToGroupEnd();
            restartImageClick = imageClick;
        }
        runtime.RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed and defaults, not dirty,
            // so a restarted call goes through the same checks again.
            scope.updateBlock = new restarts.RestartLambda(model, currentModifier, restartImageClick, close, changed, defaults, 6);
        }
    }

    /**
     * Obtains the view model and its state, then delegates all drawing to roomBottomSheet. The
     * modifier is never checked for changes here.
     */
    public static final void roomBottomSheetScreen(String hotelId, String roomId, offers.PelveNo pelveNo, rooms.RoomRepository roomRepository, analytics.EventLogger eventLogger, navigation.Navigator navigator, uicore.ViewModifier modifier, runtime.ComposeContext composer, int changed) {
        screens.ValbeVikKey key = screens.ValbeVikKey.INSTANCE;
        runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
        impl.startRestartGroup(-1482412936);
        int dirty = changed | (impl.changed(hotelId) ? 4 : 2) | (impl.changed(roomId) ? 32 : 16) | (impl.changed(pelveNo) ? 256 : 128) | (impl.changed(roomRepository) ? 2048 : 1024)
                | (impl.changedInstance(eventLogger) ? 16384 : 8192);
        // The singleton key and the navigator take the two fields above eventLogger, which are
        // 65536/131072 and 524288/1048576.
        int allDirty = (impl.changed(key) ? 131072 : 65536) | dirty | (impl.changed(navigator) ? 1048576 : 524288);
        // The body is skipped only when the masked bits equal 0x492492. That means every checked
        // argument read as unchanged (2, 16, 128, 1024, 8192, 65536 and 524288), the 0x400000 bit
        // came from the caller's changed, and bit 0 is clear.
        if (impl.shouldExecute(allDirty & 1, (0x492493 & allDirty) != 4793490)) {
            ViewModelStoreOwner owner = viewmodel.StoreOwners.current(impl);
            // Without an owner the method reports an error and returns before anything is
            // composed.
            if (owner == null) {
                errors.IllegalStates.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            LinkedHashMap map = new LinkedHashMap<>();
            // The view model factory receives one initializer, keyed by the view model's KClass
            // and built from the screen's arguments.
            ValbeVikViewModelInitializer initializer = new ValbeVikViewModelInitializer(hotelId, roomId, pelveNo, roomRepository, eventLogger, navigator);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(ValbeVikViewModel.class);
            if (map.containsKey(viewModelClass)) {
                checks.Failures.fail(strings.StringHelpers.appendClass(viewModelClass,
                        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
                return;
            }
            map.put(viewModelClass, new initializers.Initializer(viewModelClass, initializer));
            initializers.Initializer[] registered = (initializers.Initializer[]) map.values().toArray(new initializers.Initializer[0]);
            initializers.Initializer[] registeredCopy = Arrays.copyOf(registered, registered.length);
            // The view model comes from the owner's store through the initializer factory.
            ValbeVikViewModel viewModel = (ValbeVikViewModel) viewmodelcompose.ViewModelProviders.obtain(ValbeVikViewModel.class, owner, null, new initializers.InitializerFactory(registeredCopy), impl);
            roomui.ValbeVikModel sheetModel = (roomui.ValbeVikModel) flows.FlowStates.collectAsState(viewModel.state, impl, 0, 7).getValue();
            // While the state holds null, an empty model (no photos, an empty title, no features
            // and no facilities) stands in for it.
            if (sheetModel == null) {
                List photos = collections.EmptyLists.emptyList();
                TextUI.Companion.getClass();
                TextUI title = TextUICompanion.empty();
                List facilities = collections.EmptyLists.emptyList();
                sheetModel = new roomui.ValbeVikModel(photos, title, null, null, facilities);
            }
            // Each function reference is rebuilt only when the view model instance changes or its
            // slot is empty. Otherwise roomBottomSheet receives the same lambda and reads it as
            // unchanged.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object rememberedImageClick = impl.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposeConstants.EMPTY;
            if (viewModelChanged || rememberedImageClick == empty) {
                references.FunctionRef imageClickRef = new references.FunctionRef(0, viewModel, ValbeVikViewModel.class, "onGalleryImageClick", "onGalleryImageClick()V", 0, 22);
                impl.updateRememberedValue(imageClickRef);
                rememberedImageClick = imageClickRef;
            }
            reflection.CallableRef onGalleryImageClick = (reflection.CallableRef) rememberedImageClick;
            boolean viewModelChangedAgain = impl.changedInstance(viewModel);
            Object rememberedClose = impl.rememberedValue();
            if (viewModelChangedAgain || rememberedClose == empty) {
                references.FunctionRef closeRef = new references.FunctionRef(0, viewModel, ValbeVikViewModel.class, "onCloseClick", "onCloseClick()V", 0, 23);
                impl.updateRememberedValue(closeRef);
                rememberedClose = closeRef;
            }
            reflection.CallableRef onCloseClick = (reflection.CallableRef) rememberedClose;
            // changed = 48 fills the modifier field (0x30), so roomBottomSheet skips comparing the
            // modifier and counts it as unchanged.
            roomBottomSheet(sheetModel, modifier, (Function0) onGalleryImageClick, (Function0) onCloseClick, impl, 48, 0);
        } else {
            impl.skipToGroupEnd();
        }
        runtime.RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new screenrestarts.ScreenRestartLambda(hotelId, roomId, pelveNo, roomRepository, eventLogger, navigator, modifier, changed);
        }
    }

    /**
     * Draws a medium list cell with the icon on one side and the label as text. It is called from
     * roomBottomSheet for each feature that is present.
     */
    public static final void iconWithLabel(Icon.Local local, TextUI textUI, uicore.ViewModifier modifier, runtime.ComposeContext composer, int changed) {
        runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
        impl.startRestartGroup(-1292199709);
        // 0xd80 is always ORed in, so the masked test below sees 0x480 from it. Skipping then
        // depends only on the icon field reading 2, the label field reading 16 and bit 0 being
        // clear.
        int dirty = changed | (impl.changed(local) ? 4 : 2) | (impl.changed(textUI) ? 32 : 16) | 0xd80;
        uicore.ViewModifier currentModifier;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            cells.CellStyle cellStyle = cells.CellStyles.standard;
            slots.SlotLambda firstSlot = new slots.SlotLambda(26);
            slots.SlotLambda secondSlot = new slots.SlotLambda(27);
            // The cell config is built only on the first composition. Later runs reuse it, and the
            // style and slot lambdas created above are not used.
            Object remembered = impl.rememberedValue();
            if (remembered == runtime.ComposeConstants.EMPTY) {
                remembered = new IconCellConfig(cellStyle, firstSlot, secondSlot, 2);
                impl.updateRememberedValue(remembered);
            }
            listcell.CellConfig cellConfig = (listcell.CellConfig) remembered;
            cells.CellSize cellSize = cells.CellSizes.medium;
            // The icon, label and trailing contents are wrapped as remembered composable blocks
            // under fixed keys, so the composer can match them across recompositions.
            runtimeimpl.ComposableBlock iconBlock = runtimeimpl.ComposableBlocks.rememberBlock(1937093654, true, new IconSlot(local, 0), impl);
            runtimeimpl.ComposableBlock labelBlock = runtimeimpl.ComposableBlocks.rememberBlock(2076647420, true, new quavobex.TextSlot(6, textUI), impl);
            runtimeimpl.ComposableBlock trailingBlock = runtimeimpl.ComposableBlocks.rememberBlock(-1340316014, true, new slots.SlotLambda(24), impl);
            uicore.EmptyViewModifier emptyModifier = uicore.EmptyViewModifier.INSTANCE;
            listcell.ListCells.cell(cellConfig, cellSize, emptyModifier, null, iconBlock, null, labelBlock, null, trailingBlock, impl, 102261120, 168);
            currentModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        runtime.RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the modifier that was chosen above, either the empty one
            // or the argument passed in.
            scope.updateBlock = new iconrestarts.IconLabelRestart(local, textUI, currentModifier, changed, 26);
        }
    }
}
