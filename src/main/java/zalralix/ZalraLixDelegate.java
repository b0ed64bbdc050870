/*
 * Binds list items of several kinds to their view holders, choosing the binding path by the
 * integer type fixed when the delegate is built. For SimState, RenbeZoGroup and MeltaFenItem
 * items, the payload list is scanned for the first payload of that kind's own payload class. When
 * one is found, only the parts it flags are rebound; otherwise the whole item is bound. Partial
 * RenbeZoGroup updates rely on the cells map, keyed by service id, that an earlier full bind
 * filled. SimCardItem and AlraRenBlock items are always bound in full, and type 5 binds nothing.
 */
package zalralix;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import avatarloading.AvatarLoading;

import avatars.AvatarImage;

import banner.BannerHolder;
import banner.BannerItem;

import cardmodel.CardModel;

import cardviews.CardsView;

import collections.Iterables;
import collections.Lists;
import collections.Maps;

import content.ContentModel;

import delegatedeps.Dependencies;

import delegates.AdapterDelegate;
import delegates.DelegateViewHolder;

import dimens.Dimensions;

import errors.Errors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import messagemodel.MessageModel;

import mnp.SimAvatar;
import mnp.MeltaFenHolder;
import mnp.MeltaFenItem;
import mnp.MeltaFenPayload;

import ixdarel.SimState;

import zalnezo.RemoteIconLoader;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mvno_features.account_details.databinding.MvnoPeldaZoItemBinding;
import ru.tinkoff.mvno_features.account_details.databinding.MvnoSimItemSubtitleBinding;
import ru.tinkoff.mvno_features.account_details.databinding.MvnoAlraRenBlockBinding;
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon;
import ru.tinkoff.mvno_features.tariff.databinding.JalneVoEvnoTorCellBinding;
import ru.tinkoff.mvno_features.tariff.databinding.JalneVoRenbeZoGroupItemBinding;

import simcard.SimCardHolder;

import simcardmodel.SimCardItem;

import subtitles.SubtitleModel;

import tariff.ServiceCellInflater;
import tariff.ServiceClickAction;
import tariff.ServiceClickListener;
import tariff.RenbeZoGroupHolder;

import tariffmodel.EvnoTor;
import tariffmodel.RenbeZoGroup;

import tariffpayload.GroupPayload;
import tariffpayload.ServicePayload;

import tariffres.Dimens;

import textmodel.TextModel;

import textutils.MiteVan;

import tooltip.DescriptionTooltip;

import ui.ClickListeners;

import vas.AlraRenBlock;
import vas.AlraRenHolder;

import vasui.ScrollPositionAction;

import views.Visibility;

import viewutils.Bindings;
import viewutils.TextViews;

// One delegate class serving several item kinds; the type selects which kind is bound.
public final class ZalraLixDelegate extends AdapterDelegate {
    /**
     * Fixed at construction, so one instance handles exactly one item kind for every bind.
     */
    public final int type;

    /**
     * type picks the onBindViewHolder branch: 0 SimState, 1 BannerItem, 2 RenbeZoGroup, 3
     * MeltaFenItem, 4 SimCardItem, 5 nothing, any other value AlraRenBlock. Holder and item
     * are cast without checks, so both must match that branch.
     */
    public ZalraLixDelegate(int type) {
        this.type = type;
    }

    /**
     * dependencies is not read. This constructor always binds MeltaFenItem (type 3).
     */
    public ZalraLixDelegate(Dependencies dependencies) {
        this.type = 3;
    }

    private final void ignorePayloads(DelegateViewHolder holder, Object item, List payloads) {}

    @Override
    public final void onBindViewHolder(DelegateViewHolder holder, Object item, List payloads) {
        // Each case casts holder and item to its own types; case 5 only breaks and leaves the
        // holder untouched.
        switch (this.type) {
            case 0:
                {
                    SimStateHolder stateHolder = (SimStateHolder) holder;
                    SimState state = (SimState) item;
                    // Finds the first SimStatePayload in payloads and skips objects of other
                    // classes. payload stays null when none is present, including for an empty
                    // list. Example: for ["x", SimStatePayload] the loop skips "x" and stops at
                    // the second entry.
                    Iterator iterator = ((Iterable) payloads).iterator();
                    SimStatePayload payload;
                    do {
                        if (!iterator.hasNext()) {
                            payload = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (next instanceof SimStatePayload) {
                            payload = (SimStatePayload) next;
                        } else {
                            payload = null;
                        }
                    } while (payload == null);
                    // With a payload the state is rebound, passing true, only when changed is set.
                    // Without one it is always rebound with false. A payload whose changed is
                    // false therefore leaves the views as they are.
                    if (payload != null) {
                        if (payload.changed) {
                            stateHolder.bindState(state.primary, state.secondary, true);
                        }
                    } else {
                        stateHolder.bindState(state.primary, state.secondary, false);
                    }
                    return;
                }
            case 1:
                {
                    BannerHolder bannerHolder = (BannerHolder) holder;
                    ContentModel content = ((BannerItem) item).content;
                    // A null content hides the banner view instead of showing it empty.
                    if (content != null) {
                        bannerHolder.view.show(content);
                    } else {
                        bannerHolder.view.hide();
                    }
                    return;
                }
            case 2:
                {
                    RenbeZoGroupHolder groupHolder = (RenbeZoGroupHolder) holder;
                    LinkedHashMap cells = groupHolder.cells;
                    JalneVoRenbeZoGroupItemBinding binding = groupHolder.binding;
                    RenbeZoGroup group = (RenbeZoGroup) item;
                    // Same first-match scan as in the SimState case, here for GroupPayload.
                    Iterator iterator = ((Iterable) payloads).iterator();
                    GroupPayload payload;
                    do {
                        if (!iterator.hasNext()) {
                            payload = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (next instanceof GroupPayload) {
                            payload = (GroupPayload) next;
                        } else {
                            payload = null;
                        }
                    } while (payload == null);
                    if (payload != null) {
                        // Shows a DescriptionTooltip anchored on the description view with the
                        // current text. The title and the description text itself are not set on
                        // this path.
                        if (payload.descriptionChanged) {
                            String description = group.description;
                            groupHolder.tooltips.show(binding.description, new DescriptionTooltip(groupHolder, description));
                        }
                        // Each service payload is matched to a service by id, and its cell binding
                        // is taken from cells. This path therefore needs an earlier full bind that
                        // inflated a cell for every id in the group. If no service has the
                        // payload's id, Errors.noSuchElement is called and the method returns,
                        // skipping the remaining payloads.
                        servicePayloads: for (ServicePayload servicePayload : (ArrayList<ServicePayload>) payload.services) {
                            for (EvnoTor service : (List<EvnoTor>) group.services) {
                                int id = service.id;
                                if (id == servicePayload.id) {
                                    if (servicePayload.descriptionChanged) {
                                        String description = service.description;
                                        ((JalneVoEvnoTorCellBinding) Maps.getValue(cells, id)).description.setText(description);
                                    }
                                    if (servicePayload.stateChanged) {
                                        groupHolder.updateServiceState(service.id, service.state);
                                    }
                                    // Moves on to the next service payload once a match is
                                    // handled, so only the first service with that id is updated.
                                    continue servicePayloads;
                                }
                            }
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        // A group payload never falls through to the full bind below.
                        return;
                    }
                    String title = group.title;
                    TextViews.setTextOrHide(binding.title, title, false);
                    String description = group.description;
                    TextViews.setTextOrHide(binding.description, description, false);
                    List services = group.services;
                    ViewGroup container = binding.servicesContainer;
                    View clickArea = binding.clickArea;
                    // Full bind: old cell views and their map entries are dropped first, so
                    // rebinding does not stack duplicate cells.
                    container.removeAllViews();
                    cells.clear();
                    boolean single;
                    // single decides where clicks go. With exactly one service, the group click
                    // area opens it. With zero or several, the area is not clickable and each cell
                    // gets its own listener. With zero services, no cells are added at all.
                    if (services.size() == 1) {
                        single = true;
                    } else {
                        single = false;
                    }
                    if (single) {
                        // Iterables.first is reached only when the list holds exactly one service.
                        int id = ((EvnoTor) Iterables.first(services)).id;
                        ServiceClickAction action = new ServiceClickAction(groupHolder, id, 1);
                        clickArea.setOnClickListener(new ServiceClickListener(action, 0));
                    } else {
                        clickArea.setOnClickListener(null);
                    }
                    clickArea.setClickable(single);
                    int index = 0;
                    for (Object element : services) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow, and in that case
                        // Lists.throwIndexOverflow is called.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                        }
                        EvnoTor service = (EvnoTor) element;
                        JalneVoEvnoTorCellBinding cell = (JalneVoEvnoTorCellBinding) Bindings.inflateInto(binding,
                                ServiceCellInflater.INSTANCE);
                        int id = service.id;
                        // A repeated service id replaces the earlier map entry, so partial updates
                        // reach only the last cell with that id, although both cells stay in the
                        // container.
                        cells.put(id, cell);
                        boolean first = index == 0;
                        if (single) {
                            // In single mode the cell gets no listener of its own and its
                            // foreground is cleared.
                            cell.container.setForeground(null);
                        } else {
                            View cellView = cell.container;
                            ServiceClickAction action = new ServiceClickAction(groupHolder, id, 1);
                            cellView.setOnClickListener(new ServiceClickListener(action, 1));
                        }
                        View cellView = cell.container;
                        TortaRo button = cell.actionButton;
                        cellView.setTag(service.tag);
                        MvnoRemoteIcon icon = service.icon;
                        if (icon != null) {
                            RemoteIconLoader.loadDefault(groupHolder.iconLoader, icon, cell.icon, null, null, 12);
                        }
                        cell.title.setText(service.title);
                        cell.description.setText(service.description);
                        // The action button is visible when the service has any options or a
                        // non-null action; its click listener is set in either case.
                        Visibility.setVisible(button, !((Collection) service.options).isEmpty() || service.action != null);
                        button.setOnClickListener(new ClickListeners(groupHolder, service, button, 17));
                        groupHolder.updateServiceState(id, service.state);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Every cell
                        // except the first gets the vertical margin as its top margin, so with
                        // three cells the margin appears twice, only between neighbours.
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
                        if (!first) {
                            Context context = binding.getRoot().getContext();
                            int margin = Dimensions.pixelSize(Dimens.mvno_cells_vertical_margin, context);
                            params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin);
                        }
                        binding.servicesContainer.addView(cell.container, params);
                        index = nextIndex;
                    }
                    return;
                }
            case 3:
                {
                    MeltaFenHolder choiceHolder = (MeltaFenHolder) holder;
                    MvnoPeldaZoItemBinding binding = choiceHolder.binding;
                    MeltaFenItem choice = (MeltaFenItem) item;
                    // Same first-match scan, here for MeltaFenPayload.
                    Iterator iterator = ((Iterable) payloads).iterator();
                    MeltaFenPayload payload;
                    do {
                        if (!iterator.hasNext()) {
                            payload = null;
                            break;
                        }
                        Object next = iterator.next();
                        if (next instanceof MeltaFenPayload) {
                            payload = (MeltaFenPayload) next;
                        } else {
                            payload = null;
                        }
                    } while (payload == null);
                    // Content is shown only when the choice is selected and its content is
                    // non-null. Example: with selected false and content present, hideContent is
                    // still called.
                    ContentModel content = null;
                    if (payload == null) {
                        // Full bind: avatar image, tint and background, title, subtitle and radio
                        // are all set. tint is passed to getColor, so it must be a color resource
                        // id.
                        SimAvatar avatar = choice.avatar;
                        boolean selected = choice.selected;
                        AvatarImage image = avatar.image;
                        int tint = avatar.tint;
                        int background = avatar.background;
                        UiKitAvatarView avatarView = binding.avatar;
                        AvatarLoading.load(choiceHolder.avatarLoader, image, avatarView);
                        avatarView.setColorFilter(avatarView.getContext().getColor(tint));
                        avatarView.setBackgroundResource(background);
                        TextModel title = choice.title;
                        MiteVan.apply(binding.title, title);
                        TextModel subtitle = choice.subtitle;
                        MiteVan.apply(binding.subtitle, subtitle);
                        boolean selectable = choice.selectable;
                        Visibility.setVisible(binding.radio, selectable);
                        binding.radio.setChecked(selected);
                        ContentModel choiceContent = choice.content;
                        if (selected) {
                            content = choiceContent;
                        }
                        if (content != null) {
                            choiceHolder.showContent(content);
                        } else {
                            choiceHolder.hideContent();
                        }
                    } else {
                        // Partial bind: avatar, title and subtitle are left as they were, and each
                        // flag refreshes only its own views. A payload with both flags false
                        // changes nothing.
                        if (payload.selectionChanged) {
                            boolean selectable = choice.selectable;
                            Visibility.setVisible(binding.radio, selectable);
                            boolean selected = choice.selected;
                            binding.radio.setChecked(selected);
                        }
                        if (payload.contentChanged) {
                            ContentModel choiceContent = choice.content;
                            if (choice.selected) {
                                content = choiceContent;
                            }
                            if (content != null) {
                                choiceHolder.showContent(content);
                            } else {
                                choiceHolder.hideContent();
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Name, both card slots and the message are passed to setText, bind and render
                    // as they are, without null checks.
                    SimCardHolder cardHolder = (SimCardHolder) holder;
                    SimCardItem card = (SimCardItem) item;
                    String name = card.name;
                    cardHolder.itemBinding.title.setText(name);
                    CardModel firstCard = card.firstCard;
                    CardsView cards = cardHolder.cards;
                    cards.first.bind(firstCard);
                    CardModel secondCard = card.secondCard;
                    cards.second.bind(secondCard);
                    MessageModel message = card.message;
                    cardHolder.messages.render(message);
                    SubtitleModel subtitle = card.subtitle;
                    MvnoSimItemSubtitleBinding subtitleBinding = (MvnoSimItemSubtitleBinding) cardHolder.subtitle.viewBinding;
                    // The subtitle style and text are set only when
                    // a subtitle exists. Payloads are not used for SimCardItem.
                    if (subtitle != null) {
                        subtitleBinding.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        Visibility.hide(subtitleBinding.getRoot());
                    }
                    if (subtitle != null) {
                        subtitleBinding.label.setStyle(subtitle.style);
                        subtitleBinding.text.setText(subtitle.text);
                    }
                    return;
                }
            case 5:
                break;
            default:
                {
                    AlraRenHolder securityHolder = (AlraRenHolder) holder;
                    AlraRenBlock block = (AlraRenBlock) item;
                    int titleRes = block.titleRes;
                    MvnoAlraRenBlockBinding binding = securityHolder.binding;
                    binding.title.setText(titleRes);
                    List items = block.items;
                    LinearLayoutManager manager = null;
                    // position is 0 when the list has no layout manager; otherwise it comes from
                    // manager.l1(). A layout manager that is not a LinearLayoutManager fails the
                    // cast.
                    RecyclerView.LayoutManager layoutManager = binding.list.getLayoutManager();
                    if (layoutManager != null) {
                        manager = (LinearLayoutManager) layoutManager;
                    }
                    int position = manager != null ? manager.l1() : 0;
                    // The position is read before the submit and handed to ScrollPositionAction
                    // together with the holder, so it reflects the list as it was before the new
                    // items arrive.
                    securityHolder.adapter.submit(items, new ScrollPositionAction(securityHolder, position, 26));
                    break;
                }
        }
    }
}
