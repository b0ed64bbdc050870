/*
 * Builds the logo descriptions used for placeholders, providers and operations. Each logo pairs an
 * optional LogoSource, whose lambda loads the image on demand, with lists of image transforms.
 * createForOperation runs through an ordered series of checks on provider type, provider id, brand
 * logo and group id, and the first match picks the loader and whether a border is used. All paths
 * that build an OperationLogo get their transforms from createTransforms. The only state kept
 * between calls is the injected color resolver, and loaders are created fresh from the Environment
 * on every call.
 */
package zenlario

import androidx.core.content.ContextCompat
import brandlogo.BrandLogoLoader
import environment.Environment
import grouplogo.GroupLogoLoader
import imagetransform.CircleTransform
import imagetransform.ImageTransform
import innertransferlogo.InnerTransferLogoLoader
import logocolor.OperationColorResolver
import logodata.OperationLogo
import logodata.PlaceholderLogo
import logoimage.LogoImage
import logosource.LogoSource
import logotransform.BackgroundTransform
import logotransform.BorderTransform
import logotransform.TextTransform
import operation.OperationDetails
import outline.Outlines
import provider.Provider
import providerlogo.ProviderLogoLoader
import ru.tinkoff.mb.feature.payments.entities.common.OperationType
import selectionoverlay.SelectionOverlay
import theme.ThemeChecks
import transferlogo.TransferLogoLoader

/**
 * colorResolver is used only by createTransforms, to pick a background color from a palette
 * whenever the fixed neutral color for a selected bordered logo does not apply.
 */
class JalteRioFactory(
    val colorResolver: OperationColorResolver,
) {

    fun createPlaceholder(
        env: Environment,
        title: String?,
        titleRes: Int,
        borderColorRes: Int,
        textRes: Int,
        backgroundColorRes: Int,
    ): PlaceholderLogo {
        // A non-null title wins; otherwise the resource id is passed as the label, so
        // PlaceholderLogo receives Any.
        val label: Any = title ?: titleRes
        val context = env.context
        val transforms = listOf<ImageTransform>(
            BorderTransform(ContextCompat.getColor(context, borderColorRes), true, 4),
            TextTransform(env.getString(textRes), false),
            BackgroundTransform(ContextCompat.getColor(context, backgroundColorRes), 0),
            CircleTransform(),
        )
        // Built from the same resources as the primary list, so the secondary placeholder looks
        // identical.
        val secondaryTransforms = listOf<ImageTransform>(
            BorderTransform(ContextCompat.getColor(context, borderColorRes), true, 4),
            TextTransform(env.getString(textRes), false),
            BackgroundTransform(ContextCompat.getColor(context, backgroundColorRes), 0),
            CircleTransform(),
        )
        return PlaceholderLogo(label, transforms, secondaryTransforms, textRes, backgroundColorRes)
    }

    fun createForProvider(
        env: Environment,
        operationProvider: Provider,
        covers: Map<String, String>,
    ): OperationLogo {
        // The source stays null when the provider has no brand or the brand has no logo key, and
        // the logo then relies on its transforms alone.
        val brand = operationProvider.brand
        val source = if (brand != null) {
            val brandLogoLoader = BrandLogoLoader(env)
            val key = brand.logo
            if (key != null) {
                // The key is both the source identifier and the argument handed to the loader when
                // the lambda runs.
                LogoSource(key, emptyList(), LogoImage::class.java) { brandLogoLoader.load(operationProvider, key) }
            } else {
                null
            }
        } else {
            null
        }
        // Uses no border and no selection, and no secondary transforms are passed for provider
        // logos.
        val transforms = createTransforms(env, false, operationProvider, covers, false)
        createTransforms(env, false, operationProvider, covers, false)
        return OperationLogo(source, transforms, null)
    }

    /**
     * The checks below run in order, and the first that matches returns. Every branch builds
     * secondary transforms only when otherPayment is true, always with selected set to false.
     */
    fun createForOperation(
        env: Environment,
        operationProvider: OperationDetails,
        covers: Map<String, String>,
        otherPayment: Boolean = false,
    ): OperationLogo {
        val transferLogoLoader = TransferLogoLoader(env)
        val brandLogoLoader = BrandLogoLoader(env)
        val groupLogoLoader = GroupLogoLoader(env)
        val providerLogoLoader = ProviderLogoLoader(env)
        val innerTransferLogoLoader = InnerTransferLogoLoader(env)
        val provider = operationProvider.provider
        val brand = operationProvider.brand

        // A transfer with a brand logo uses the transfer loader, and its transforms have no
        // border.
        if (provider?.type == OperationType.TRANSFER && brand?.logo != null) {
            val key = brand?.logo
            val source = if (key != null) {
                LogoSource(key, emptyList(), LogoImage::class.java) { transferLogoLoader.load(key) }
            } else {
                null
            }
            val transforms = createTransforms(env, false, operationProvider.provider, covers, otherPayment)
            val secondaryTransforms = createTransforms(env, false, operationProvider.provider, covers, false)
            return OperationLogo(source, transforms, if (otherPayment) secondaryTransforms else null)
        }

        val providerId = provider?.id
        // True only for "p2p-uni" providers whose "recipientShortFIO" field has a non-empty value.
        // A missing field gives a null value, which counts as empty.
        val hasRecipientShortFio = if (providerId == "p2p-uni") {
            val recipientField = provider?.fields?.firstOrNull { it.id == "recipientShortFIO" }
            !recipientField?.value.isNullOrEmpty()
        } else {
            false
        }

        // The two third-party ids and p2p transfers with a recipient name skip this block and use
        // the shared logo at the end.
        if (providerId != "transfer-inner-third-party" &&
            providerId != "transfer-inner-third-party-currency" &&
            !hasRecipientShortFio
        ) {
            // A transfer without a brand logo is keyed by provider id and loaded by the provider
            // loader, drawn with a border.
            if (provider?.type == OperationType.TRANSFER) {
                if (provider == null) error("provider is null")
                val source = LogoSource(provider.id, emptyList(), LogoImage::class.java) {
                    providerLogoLoader.load(operationProvider)
                }
                val transforms = createTransforms(env, true, operationProvider.provider, covers, otherPayment)
                val secondaryTransforms = createTransforms(env, true, operationProvider.provider, covers, false)
                return OperationLogo(source, transforms, if (otherPayment) secondaryTransforms else null)
            }

            val brandLogo = provider?.brand?.logo
            val providerType = provider?.type
            // TRANSFER has already returned above, so only PAYMENT with a non-empty brand logo
            // skips this block. For example, PAYMENT with an empty brand logo goes to the group
            // logo.
            if ((providerType != OperationType.PAYMENT && providerType != OperationType.TRANSFER) ||
                brandLogo.isNullOrEmpty()
            ) {
                if (!provider?.groupId.isNullOrEmpty()) {
                    val groupId = provider?.groupId ?: error("groupId is null")
                    val source = LogoSource(groupId, emptyList(), LogoImage::class.java) {
                        groupLogoLoader.load(operationProvider)
                    }
                    val transforms = createTransforms(env, true, operationProvider.provider, covers, otherPayment)
                    val secondaryTransforms = createTransforms(env, true, operationProvider.provider, covers, false)
                    return OperationLogo(source, transforms, if (otherPayment) secondaryTransforms else null)
                }
                // Throws IllegalStateException when no group id exists either, so callers get an
                // exception rather than an empty logo.
                error("There is no working strategy to get logo")
            }

            // Reached only for PAYMENT providers with a non-empty brand logo.
            if (provider == null) error("provider is null")
            val key = provider.brand?.logo
            val source = if (key != null) {
                LogoSource(key, emptyList(), LogoImage::class.java) { brandLogoLoader.load(provider, key) }
            } else {
                null
            }
            val transforms = createTransforms(env, false, operationProvider.provider, covers, otherPayment)
            val secondaryTransforms = createTransforms(env, false, operationProvider.provider, covers, false)
            return OperationLogo(source, transforms, if (otherPayment) secondaryTransforms else null)
        }

        // Переводы третьим лицам и p2p с ФИО получателя используют общий логотип
        val source = LogoSource("transfer-inner-third-party", emptyList(), LogoImage::class.java) {
            innerTransferLogoLoader.load()
        }
        // The fixed key gives every such operation the same source identity, whatever the
        // provider.
        val transforms = createTransforms(env, false, operationProvider.provider, covers, otherPayment)
        val secondaryTransforms = createTransforms(env, false, operationProvider.provider, covers, false)
        return OperationLogo(source, transforms, if (otherPayment) secondaryTransforms else null)
    }

    /**
     * Transforms are added in this order: optional border, background, optional selection overlay,
     * circle clip, and in night mode an outline.
     */
    fun createTransforms(
        environment: Environment,
        withBorder: Boolean,
        operationProvider: Provider?,
        covers: Map<String, String>,
        selected: Boolean,
    ): ArrayList<ImageTransform> {
        val transforms = ArrayList<ImageTransform>()
        if (withBorder) {
            transforms.add(BorderTransform(-1, true, 4))
        }
        // Example: withBorder=true and selected=true gives the fixed neutral color with no
        // overlay. withBorder=false and selected=true gives the resolved color plus a
        // SelectionOverlay.
        val color = if (withBorder && selected) {
            ContextCompat.getColor(environment.context, tui.R.color.tui_background_neutral_4)
        } else {
            // When the provider is null, the resolver gets nulls for id, brand color and name, and
            // still receives the palette and covers.
            val palette = environment.getIntArray(common.R.array.char_drawable_background)
            colorResolver.resolve(
                palette,
                operationProvider?.id,
                operationProvider?.brand?.color,
                operationProvider?.name,
                covers,
            )
        }
        transforms.add(BackgroundTransform(color, 0))
        // A bordered selected logo shows its selection through the neutral background instead of
        // an overlay.
        if (selected && !withBorder) {
            transforms.add(SelectionOverlay())
        }
        transforms.add(CircleTransform())
        // The outline reads its size and color lazily through method references on the
        // environment.
        if (ThemeChecks.isNightMode(environment.context)) {
            transforms.add(Outlines.create(environment::getDimensionPixelSize, environment::getColor))
        }
        return transforms
    }
}
