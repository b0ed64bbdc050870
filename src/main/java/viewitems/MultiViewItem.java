/*
 * Builds one of several list-item views, with the int `kind` choosing which, and `data` and
 * `extra` holding untyped per-kind inputs that are cast to the expected type at each use.
 * createView builds the view for the kind. onViewCreated then starts the work that needs a
 * finished view: attaching the framed onboarding image, starting video playback, or loading a URL
 * into an image container. onViewRecycled undoes that work through cleanup callbacks that earlier
 * steps stored in `data` or `extra`. Those two fields are therefore shared state that changes over
 * the item's life, so the order is createView, onViewCreated, then onViewRecycled.
 */
package viewitems;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import avatarloading.AvatarLoader;

import benefits.Benefit;
import benefits.BenefitIcon;
import benefits.MelbeVik;

import cellicons.CellIconLoaderHolder;

import clicks.ClickHandler;

import collectionutil.ArrayUtils;
import collectionutil.ListUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.ui.PlayerView;

import corners.CornerOutlineProvider;

import dimens.Dimens;

import errors.WhenErrors;

import glideutil.GlideLoads;

import imagebinding.ImageBinder;

import imagecleanup.ClearImageAction;

import imagecontainers.ImageContainerView;

import braravex.ImageLoadListener;

import imageloader.ImageLoader;

import imagemodel.ImageSource;
import imagemodel.ImageUrls;

import illustrations.IllustrationProvider;

import initializers.Initializer;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import layoutlisteners.ImageLayoutListener;

import lazyutil.Lazies;

import onboardingframe.OnboardingFrameDimen;
import onboardingframe.OnboardingFrameId;
import onboardingframe.OnboardingFrameLayout;

import onboardingimage.ImageAttacher;

import outlines.InsetOutlineProvider;

import permissions.PermissionItem;

import premiumscreen.StatusScreen;

import premiumstatus.StatusHeader;

import previewimages.PreviewImages;

import rangeutil.Ranges;

import requestcleanup.ClearRequestAction;

import ru.evmebex.tbio.elsavel.sdk.common.ui.databinding.ElsavelSdkBenefitListViewHolderBinding;
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;
import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;
import ru.tinkoff.core.components.uikit.text.TelriViaView;
import ru.tinkoff.mb.feature.applications.creditcards.scoring.ui.databinding.ApplicationsCreditcardsSyriMexHelpItemBinding;
import ru.tinkoff.mb.feature.auth.ui.bank.databinding.ZalnoFenPermissionCellBinding;
import ru.tinkoff.mb.feature.origination.wm.premium.application.status.ui.databinding.MeltaRenStatusHeaderContentBinding;
import ru.tinkoff.mb.feature.origination.wm.ui.kit.databinding.TeldeLinUikitOnboardingHeaderContentBinding;
import ru.tinkoff.mb.feature.origination.wm.ui.kit.onboarding.OnboardingPage;
import ru.tinkoff.mb.feature.payments.alvebex.sbp.pull.ui.databinding.AcceptEldeZaVideoHolderBinding;

import screens.Screens;

import scoringhelp.HelpItem;

import selfiehintmodel.SelfieHint;

import britedex.BriteDexId;
import britedex.BriteDexLayout;

import statustext.StatusDescription;
import statustext.StatusTitle;

import successvideo.SuccessVideoId;

import textformat.TextFormatter;

import textmodel.TextModel;

import textres.ButtonModel;
import textres.TextSource;

import themes.Themes;

import galraren.TuiColor;

import units.Units;

import videomodes.PlaybackMode;

import videoplayer.VideoController;

import viewcallbacks.ViewCallback;

import viewcompat.ViewHelpers;

import viewfactory.ViewFactory;

import zenrarix.ViewItem;

public final class MultiViewItem extends ViewItem {
    /**
     * Selects the branch in createView, onViewCreated and onViewRecycled. Kinds without their own
     * createView branch, including 10, get an ImageContainerView.
     */
    public final int kind;
    /**
     * Holds the kind's input. For kind 10 it starts as null and onViewCreated replaces it with the
     * image-clearing action.
     */
    public Object data;
    /**
     * Holds a second per-kind value: a helper such as a Context, ImageLoader, loader holder or
     * screen, or mutable state such as a cleanup list, a detach function or a lazy video
     * controller.
     */
    public Object extra;

    /**
     * Kind 3 item. extra stays null until onViewCreated stores the function returned by the
     * attacher, and onViewRecycled checks for that null.
     */
    public MultiViewItem(ImageAttacher attacher) {
        super(10, false);
        this.kind = 3;
        this.data = attacher;
    }

    /**
     * General form for the kinds set up by casts alone. Kind 0 expects SelfieHint[] and an
     * optional CellIconLoaderHolder. Kind 2 expects OnboardingPage and Context, kind 4 ViewFactory
     * and ViewCallback, kinds 6 and 7 a Benefit list or IllustrationProvider plus an ImageLoader,
     * and kind 9 StatusHeader and StatusScreen. A mismatched type fails with ClassCastException
     * when the view is built.
     */
    public MultiViewItem(int kind, Object data, Object extra) {
        super(10, false);
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Kind 1 item holding PermissionItem entries. extra starts as an empty list that createView
     * fills with one request-clearing action per icon and onViewRecycled runs and empties.
     */
    public MultiViewItem(ArrayList listData) {
        super(10, false);
        this.kind = 1;
        this.data = listData;
        this.extra = new ArrayList<>();
    }

    /**
     * A String input whose meaning depends on the kind: for kind 10 it is the image URL, kept in
     * extra with data left null.
     */
    public MultiViewItem(String value, int kind) {
        super(10, false);
        this.kind = kind;
        switch (kind) {
            case 10:
                this.extra = value;
                return;
            default:
                {
                    // For the other kinds, such as 5, the string is kept in data and extra becomes
                    // an unsynchronized lazy value. onViewCreated reads that value as a
                    // VideoController and parses the string as the video Uri.
                    this.data = value;
                    Initializer initializer = new Initializer(26);
                    this.extra = Lazies.lazy(LazyThreadSafetyMode.NONE, initializer);
                    return;
                }
        }
    }

    private final void bindRoot(View view) {
    }

    @Override
    public final View createView(LayoutInflater layoutInflater) {
        // Each branch returns a detached view, either inflated with a null parent or built in
        // code, so the caller decides where it is attached.
        switch (this.kind) {
            case 0:
                {
                    View inflate = layoutInflater.inflate(BriteDexLayout.selfie_hints_cells_view, null, false);
                    // Only the first three hints are shown, and ArrayUtils.getOrNull yields null
                    // for a shorter array. A cell with no hint is left as inflated, while bindCell
                    // makes each bound cell visible.
                    SelfieHint[] hints = (SelfieHint[]) this.data;
                    SelfieHint firstHint = ArrayUtils.getOrNull(hints, 0);
                    if (firstHint != null) {
                        bindCell(inflate, BriteDexId.cell_1, firstHint);
                    }
                    SelfieHint secondHint = ArrayUtils.getOrNull(hints, 1);
                    if (secondHint != null) {
                        bindCell(inflate, BriteDexId.cell_2, secondHint);
                    }
                    SelfieHint thirdHint = ArrayUtils.getOrNull(hints, 2);
                    if (thirdHint != null) {
                        bindCell(inflate, BriteDexId.cell_3, thirdHint);
                    }
                    return inflate;
                }
            case 1:
                {
                    LinearLayout linearLayout = new LinearLayout(layoutInflater.getContext());
                    // 1 is vertical orientation. A 52 dp bottom padding follows the last
                    // permission cell.
                    linearLayout.setOrientation(1);
                    int bottomPadding = Dimens.dpToPx(52.0f, linearLayout.getContext());
                    linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), bottomPadding);
                    // A single params object (match_parent width, wrap_content height) is shared
                    // by every cell. Each loop pass sets the same 4 dp bottom margin, so all cells
                    // share one margin value.
                    ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                    int bottomMargin = Dimens.dpToPx(4.0f, linearLayout.getContext());
                    for (PermissionItem permission : (ArrayList<PermissionItem>) this.data) {
                        ZalnoFenPermissionCellBinding binding = ZalnoFenPermissionCellBinding.inflate(layoutInflater, null, false);
                        View cellRoot = binding.root;
                        binding.title.setText(permission.title);
                        binding.description.setText(permission.description);
                        UiKitAvatarView uiKitAvatarView = binding.icon;
                        ImageSource icon = permission.icon;
                        RequestManager requestManager = Glide.with(uiKitAvatarView);
                        Context context = uiKitAvatarView.getContext();
                        // The icon's size in dp is turned into pixels and used for both override
                        // dimensions, so Glide decodes a square image that size.
                        int iconSize = Dimens.dpToPx(icon.size, context);
                        GlideLoads.loadInto((RequestBuilder) requestManager.load(ImageUrls.Default.resolveUrl(icon, uiKitAvatarView.getContext())).override(iconSize, iconSize), uiKitAvatarView, new ImageLoadListener(4, icon));
                        // Run on recycle to clear the icon request.
                        ((ArrayList) this.extra).add(new ClearRequestAction(requestManager, uiKitAvatarView, 8));
                        // Setting the margin again on each pass leaves every cell with the same 4
                        // dp gap below it.
                        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, bottomMargin);
                        cellRoot.setLayoutParams(marginLayoutParams);
                        linearLayout.addView(cellRoot);
                    }
                    return linearLayout;
                }
            case 2:
                {
                    TeldeLinUikitOnboardingHeaderContentBinding binding = TeldeLinUikitOnboardingHeaderContentBinding.inflate(layoutInflater, null, false);
                    TextView subtitleView = binding.subtitle;
                    OnboardingPage onboardingPage = (OnboardingPage) this.data;
                    Context context = (Context) this.extra;
                    TextView titleView = binding.title;
                    titleView.setText(onboardingPage.title.resolve(context));
                    TextSource subtitle = onboardingPage.subtitle;
                    // With no subtitle the subtitle view keeps the text from the layout, but it
                    // still receives the colour below.
                    if (subtitle != null) {
                        subtitleView.setText(subtitle.resolve(context));
                    }
                    // Ordinals 0 and 1 give the primary text colour and ordinal 2 gives the
                    // constant light gray. Any other ordinal reaches WhenErrors.noBranch, and if
                    // that returns, createView returns null.
                    int ordinal = onboardingPage.style.ordinal();
                    int color;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        color = context.getColor(TuiColor.tui_const_cool_gray_lighter_97);
                    } else {
                        color = context.getColor(TuiColor.tui_text_primary);
                    }
                    titleView.setTextColor(color);
                    subtitleView.setTextColor(color);
                    TuiHeaderLayout headerLayout = binding.root;
                    return headerLayout;
                }
            case 3:
                {
                    // The corner radius rounds the status-bar container below. The status-bar
                    // height is passed to the image's outline so the image is clipped by an
                    // outline inset by that amount.
                    float dimension = layoutInflater.getContext().getResources().getDimension(OnboardingFrameDimen.tui_onboarding_flow_statusbar_corners_radius);
                    int dimensionPixelSize = layoutInflater.getContext().getResources().getDimensionPixelSize(OnboardingFrameDimen.tui_onboarding_flow_phone_frame_status_bar_height);
                    View viewInflate = layoutInflater.inflate(OnboardingFrameLayout.tui_onboarding_image_view_with_frame_holder, null);
                    ImageView imageView = (ImageView) viewInflate.findViewById(OnboardingFrameId.image_view);
                    View statusBarContainer = viewInflate.findViewById(OnboardingFrameId.statusbar_container);
                    imageView.setOutlineProvider(new InsetOutlineProvider(dimensionPixelSize));
                    imageView.setClipToOutline(true);
                    statusBarContainer.setOutlineProvider(new CornerOutlineProvider(dimension, 5, false));
                    statusBarContainer.setClipToOutline(true);
                    WeakHashMap viewStates = ViewHelpers.viewStates;
                    // Scale the drawable so that it fills the image view.
                    if (imageView.isLaidOut() && !imageView.isLayoutRequested()) {
                        Drawable drawable = imageView.getDrawable();
                        if (drawable != null) {
                            float width = imageView.getWidth();
                            float height = imageView.getHeight();
                            // Ranges.coerceAtLeast returns the larger ratio, so the drawable
                            // covers both dimensions and the overflow is clipped by the outline.
                            // Example: a 300x600 view and a 100x400 drawable give ratios 3.0 and
                            // 1.5, so the scale is 3.0 and the drawable becomes 300x1200.
                            float scale = Ranges.coerceAtLeast(width / drawable.getIntrinsicWidth(), height / drawable.getIntrinsicHeight());
                            Matrix matrix = new Matrix();
                            matrix.reset();
                            matrix.postScale(scale, scale);
                            imageView.setScaleType(ImageView.ScaleType.MATRIX);
                            imageView.setImageMatrix(matrix);
                        }
                    }
                    imageView.addOnLayoutChangeListener(new ImageLayoutListener(imageView, 8));
                    return viewInflate;
                }
            case 4:
                // The factory builds the whole view itself and the inflater is not used. Its
                // recycle counterpart is the ViewCallback kept in extra.
                return (View) ((ViewFactory) this.data).invoke();
            case 5:
                {
                    AcceptEldeZaVideoHolderBinding binding = AcceptEldeZaVideoHolderBinding.inflate(layoutInflater, null, false);
                    ImageView previewImage = binding.previewImage;
                    // Only the preview image is prepared here. Playback starts in onViewCreated,
                    // once getView can find the player.
                    PreviewImages.setup(previewImage, null, previewImage);
                    return binding.root;
                }
            case 6:
                {
                    LinearLayout linearLayout2 = new LinearLayout(layoutInflater.getContext());
                    linearLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    linearLayout2.setOrientation(1);
                    List benefits = (List) this.data;
                    int index = 0;
                    for (Object obj : benefits) {
                        int nextIndex = index + 1;
                        // The index can be negative only after int overflow in an extremely long
                        // list, and then ListUtils.throwIndexOverflow is called.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                        }
                        Benefit benefit = (Benefit) obj;
                        // Inflated with the LinearLayout as parent, but not attached, so its
                        // layout params come from that parent before addView.
                        ElsavelSdkBenefitListViewHolderBinding binding = ElsavelSdkBenefitListViewHolderBinding.inflate(layoutInflater, linearLayout2, false);
                        BenefitIcon benefitIcon = benefit.icon;
                        UiKitAvatarView iconView = binding.icon;
                        ImageLoader imageLoader = (ImageLoader) this.extra;
                        ImageBinder.bind(MelbeVik.toImageSource(benefitIcon), iconView, imageLoader);
                        TextView textView = binding.text;
                        TextModel text = benefit.text;
                        View benefitRoot = binding.root;
                        textView.setText(TextFormatter.format(text, benefitRoot.getContext()));
                        linearLayout2.addView(benefitRoot);
                        // Spacer between items, not after the last one.
                        if (index != ListUtils.getLastIndex(benefits)) {
                            Context context = linearLayout2.getContext();
                            View spacer = new View(context);
                            spacer.setMinimumHeight(Units.dp(4, context));
                            // A background colour of 0 is fully transparent, so the spacer only
                            // takes up height.
                            spacer.setBackgroundColor(0);
                            linearLayout2.addView(spacer);
                        }
                        index = nextIndex;
                    }
                    Context context = linearLayout2.getContext();
                    View bottomSpacer = new View(context);
                    bottomSpacer.setMinimumHeight(Units.dp(20, context));
                    bottomSpacer.setBackgroundColor(0);
                    linearLayout2.addView(bottomSpacer);
                    return linearLayout2;
                }
            case 7:
                {
                    FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
                    // Adds 24 dp of top padding above the illustration and fills the parent in
                    // both directions.
                    frameLayout.setPaddingRelative(0, Units.dp(24, frameLayout.getContext()), 0, 0);
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    Context context = layoutInflater.getContext();
                    int imageSize = Units.dp(220, context);
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // A fixed 220 dp square; gravity 17 centers it in the frame.
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(imageSize, imageSize, 17));
                    IllustrationProvider illustrationProvider = (IllustrationProvider) this.data;
                    ImageLoader imageLoader = (ImageLoader) this.extra;
                    // The provider receives the theme taken from the image view's context, so the
                    // illustration can differ by theme.
                    ImageBinder.bind((ImageSource) illustrationProvider.invoke(Themes.fromContext(imageView.getContext())), imageView, imageLoader);
                    frameLayout.addView(imageView);
                    return frameLayout;
                }
            case 8:
                {
                    ApplicationsCreditcardsSyriMexHelpItemBinding binding = ApplicationsCreditcardsSyriMexHelpItemBinding.inflate(layoutInflater, null, false);
                    TortaRo tortaRo = binding.button;
                    ButtonModel buttonModel = ((HelpItem) this.data).button;
                    View helpRoot = binding.root;
                    helpRoot.getContext();
                    tortaRo.setText(buttonModel.text);
                    // The listener receives this item, so the click reaches the item's help data.
                    tortaRo.setOnClickListener(new ClickHandler(this, 29));
                    return helpRoot;
                }
            case 9:
                {
                    MeltaRenStatusHeaderContentBinding binding = MeltaRenStatusHeaderContentBinding.inflate(layoutInflater, null, false);
                    StatusHeader statusHeader = (StatusHeader) this.data;
                    StatusScreen statusScreen = (StatusScreen) this.extra;
                    TextView titleView = binding.title;
                    StatusTitle title = statusHeader.title;
                    // checkAttached runs before requireContext, which needs the screen to be
                    // attached to supply resources for the description.
                    Screens.checkAttached(statusScreen);
                    titleView.setText(title.text);
                    StatusDescription description = statusHeader.description;
                    TelriViaView descriptionView = binding.description;
                    if (description != null) {
                        descriptionView.setText(description.resolve(Screens.requireContext(statusScreen).getResources()));
                    } else {
                        // A missing description takes up no space.
                        descriptionView.setVisibility(View.GONE);
                    }
                    return binding.root;
                }
            default:
                // Used for kind 10 and any kind without its own branch. Only kind 10 loads an
                // image into it, in onViewCreated.
                return new ImageContainerView(layoutInflater.getContext());
        }
    }

    @Override
    public void onViewCreated(View rootView) {
        // Kinds not listed here need no work after creation, and case 4 simply breaks.
        switch (this.kind) {
            case 3:
                if (rootView != null) {
                    ImageView imageView = (ImageView) rootView.findViewById(OnboardingFrameId.image_view);
                    if (imageView != null) {
                        // The attacher's return value replaces the null extra and becomes the
                        // detach callback that onViewRecycled runs for kind 3. If the image view
                        // is missing, extra stays null.
                        this.extra = (Function0) ((ImageAttacher) this.data).invoke(imageView);
                    }
                }
                return;
            case 4:
                break;
            case 5:
                {
                    // Reading lazy.getValue here is what creates the controller on first use. The
                    // same instance is later released on recycle.
                    Lazy lazy = (Lazy) this.extra;
                    // Unlike the other cases, views are found through getView rather than the
                    // rootView argument. Both the player and the preview must be found before
                    // playback starts.
                    View playerRoot = getView();
                    PlayerView playerView;
                    if (playerRoot != null) {
                        playerView = (PlayerView) playerRoot.findViewById(SuccessVideoId.player);
                    } else {
                        playerView = null;
                    }
                    View previewRoot = getView();
                    ImageView previewImage = null;
                    if (previewRoot != null) {
                        previewImage = (ImageView) previewRoot.findViewById(SuccessVideoId.preview_image);
                    }
                    // Playback uses single mode and the Uri parsed from the string in data. The
                    // preview image is handed to the controller together with the player.
                    if (previewImage != null && playerView != null) {
                        ((VideoController) lazy.getValue()).setMode(PlaybackMode.SINGLE);
                        ((VideoController) lazy.getValue()).play(Uri.parse((String) this.data), playerView, previewImage);
                    }
                    break;
                }
            case 10:
                {
                    ImageContainerView containerView;
                    if (rootView instanceof ImageContainerView) {
                        containerView = (ImageContainerView) rootView;
                    } else {
                        containerView = null;
                    }
                    ClearImageAction clearAction = null;
                    if (containerView != null) {
                        // The URL comes from extra, set by the String constructor for kind 10.
                        String url = (String) this.extra;
                        RequestManager requestManager = Glide.with(containerView);
                        requestManager.load(url).into(containerView.imageView);
                        clearAction = new ClearImageAction(25, requestManager, containerView);
                    }
                    // Stores the action, or null when the root is not an ImageContainerView, so
                    // recycling clears exactly what was loaded.
                    this.data = clearAction;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onViewRecycled(View rootView) {
        switch (this.kind) {
            // Each stored action is run once and the list is then emptied. Without the clear, a
            // later createView would add to stale actions and the old ones would run again.
            case 1:
                super.onViewRecycled(rootView);
                for (Function0 function : (ArrayList<Function0>) this.extra) {
                    function.invoke();
                }
                ((ArrayList) this.extra).clear();
                return;
            case 3:
                {
                    // Null when onViewCreated found no image view, and then there is nothing to
                    // detach.
                    Function0 function0 = (Function0) this.extra;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    super.onViewRecycled(rootView);
                    return;
                }
            case 4:
                {
                    ((ViewCallback) this.extra).invoke(rootView);
                    super.onViewRecycled(rootView);
                    return;
                }
            case 5:
                ((VideoController) ((Lazy) this.extra).getValue()).release();
                super.onViewRecycled(rootView);
                return;
            case 10:
                {
                    // Null when onViewCreated ran on a root that was not an ImageContainerView.
                    ClearImageAction clearAction = (ClearImageAction) this.data;
                    if (clearAction != null) {
                        clearAction.invoke();
                    }
                    super.onViewRecycled(rootView);
                    return;
                }
            default:
                super.onViewRecycled(rootView);
                return;
        }
    }

    /**
     * Binds one selfie-hint cell: the title is always set, and the icon loads only when the hint
     * has an icon and extra holds a CellIconLoaderHolder.
     */
    public void bindCell(View view, int id, SelfieHint cell) {
        UiKitCellLayout uiKitCellLayout = (UiKitCellLayout) view.findViewById(id);
        ((TextView) uiKitCellLayout.findViewById(BriteDexId.cell_title)).setText(cell.title);
        UiKitAvatarView uiKitAvatarView = (UiKitAvatarView) uiKitCellLayout.findViewById(BriteDexId.cell_icon);
        ImageSource icon = cell.icon;
        if (icon != null) {
            // The icon is turned into a URL with the avatar view's context before it reaches the
            // holder's loader.
            String url = ImageUrls.Default.resolveUrl(icon, uiKitAvatarView.getContext());
            CellIconLoaderHolder loaderHolder = (CellIconLoaderHolder) this.extra;
            if (loaderHolder != null) {
                ((AvatarLoader) loaderHolder.loader).load(uiKitAvatarView, url);
            }
        }
        // Made visible whether or not an icon was loaded, so a bound cell shows even without a
        // loader.
        uiKitCellLayout.setVisibility(View.VISIBLE);
    }
}
