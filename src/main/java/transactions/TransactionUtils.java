/*
 * Turns an Operation into display data: a logo, a text color for its amount and a formatted amount
 * string. buildLogo first builds a letter logo from the merchant name or the category name. It
 * then picks an icon path key and icon name from the operation type, direction and merchant data.
 * It resolves that key through mainConfig.iconsV4 into a URL for an ImageLogo that also carries
 * the letter logo. formatAmount picks one of the two shared DecimalFormat patterns by whether the
 * amount has a fraction, then hands it to AmountFormatter.
 */
package transactions;

import amounts.AmountFormatter;

import collectionutils.ListUtils;

import colors.ColorUtils;

import config.MainConfig;

import icons.IconUrls;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import localization.UiLocale;

import logging.Logger;
import logging.Logs;

import logo.Logo;

import logomodels.ImageLogo;
import logomodels.LetterLogo;

import money.CurrencyInfo;

import moneyformat.MoneyFormatOptions;

import operation.Merchant;
import operation.Operation;
import operation.OperationDirection;
import operation.OperationType;

import palette.IconColor;

import references.BoundFunctionReference;

import resources.MainResHolder;

import strings.CharSequences;

import theme.ThemeColors;

public abstract class TransactionUtils {
    /**
     * Always prints two fraction digits, so 12.5 becomes 12.50, with separators taken from
     * UiLocale.decimalSymbols.
     */
    public static final DecimalFormat MONEY_FORMAT = new DecimalFormat("#,##0.00", UiLocale.decimalSymbols);
    /**
     * Prints at most two fraction digits and drops trailing zeros, so a whole amount such as 12
     * prints with no fraction part.
     */
    public static final DecimalFormat SHORT_MONEY_FORMAT = new DecimalFormat("#,##0.##", UiLocale.decimalSymbols);

    public static final Logo buildLogo(Operation transaction, MainResHolder mainResHolder, MainConfig mainConfig, int iconKind, boolean isCrown) {
        Merchant merchant = transaction.merchant;
        String iconPath = transaction.categoryIcon;
        String name = merchant != null ? merchant.name : null;
        String iconUrl = "";
        String letterSource;
        // A non-null merchant name is the letter source; otherwise the category name is used, and
        // it may itself be null.
        if (name != null) {
            letterSource = merchant != null ? merchant.name : null;
            if (letterSource == null) {
                letterSource = "";
            }
        } else {
            letterSource = transaction.categoryName;
        }
        Character letter = CharSequences.firstOrNull(letterSource);
        // The letter color is picked from the same source text through the bound getIntArray
        // reference on mainResHolder.
        int letterColor = ColorUtils.pickColor(letterSource, new BoundFunctionReference(1, mainResHolder, MainResHolder.class, "getIntArray", "getIntArray(I)[I", 0, 23));
        LetterLogo letterLogo = new LetterLogo(letter, letterColor);
        OperationType type = transaction.type;
        IconSource iconSource;
        // United events always get a neutral category icon, and isCrown wins: isCrown true with
        // iconKind 2 still gives crown, otherwise iconKind 2 gives airplane and any other value
        // gives bonus.
        if (type == OperationType.UNITED_EVENT) {
            String icon = isCrown ? "crown" : iconKind == 2 ? "airplane" : "bonus";
            iconSource = new IconSource("spendingCategoriesIconsPath", icon, new NeutralIconColor(Integer.valueOf(ThemeColors.tui_feed_category_neutral), Integer.valueOf(ThemeColors.tui_feed_category_neutral_pale)));
        } else if (transaction.details != null && (type != OperationType.INSTANT || transaction.direction != OperationDirection.CREDIT)) {
            Merchant merchant2 = transaction.merchant;
            if ((merchant2 != null ? merchant2.brandIcon : null) != null) {
                String brandIcon = merchant2 != null ? merchant2.brandIcon : null;
                if (brandIcon == null) {
                    brandIcon = "";
                }
                // A brand icon takes priority over the category icon and leaves both custom colors
                // null.
                iconSource = new IconSource("brandsIconsPath", brandIcon, new CustomIconColor(null, null));
            } else {
                // Without a brand icon or a category icon only the letter logo is left
                if ((merchant2 != null ? merchant2.brandIcon : null) != null || iconPath == null) {
                    return letterLogo;
                }
                // The background is the merchant color when it parses; otherwise it is the same
                // color picked for the letter logo.
                Integer merchantColor = ColorUtils.parseColor(merchant2 != null ? merchant2.color : null);
                Integer backgroundColor = merchantColor != null ? merchantColor.intValue()
                        : ColorUtils.pickColor(letterSource, new BoundFunctionReference(1, mainResHolder, MainResHolder.class, "getIntArray", "getIntArray(I)[I", 0, 23));
                iconSource = new IconSource("spendingCategoriesIconsPath", iconPath, new CustomIconColor(null, backgroundColor));
            }
        } else {
            if (iconPath == null) {
                iconPath = "";
            }
            // Operations without details, and INSTANT credits, get the category icon with neutral
            // theme colors, and a null icon path becomes an empty name.
            iconSource = new IconSource("spendingCategoriesIconsPath", iconPath, new NeutralIconColor(Integer.valueOf(ThemeColors.tui_feed_category_neutral), Integer.valueOf(ThemeColors.tui_feed_category_neutral_pale)));
        }

        Map iconPaths = mainConfig.iconsV4;
        String pathKey = iconSource.pathKey;
        String basePath = (String) iconPaths.get(pathKey);
        // A missing or empty base path leaves iconUrl empty and only logs the key, so the
        // ImageLogo is still returned with its letter logo.
        if (basePath != null && basePath.length() != 0) {
            iconUrl = IconUrls.buildUrl(mainResHolder, basePath, iconSource.name);
        } else {
            Logger logger = Logs.logger;
            logger.tag("LogoUtils");
            logger.debug("mainConfig.iconsV4 not contain path: ".concat(pathKey));
        }
        IconColor iconColor = iconSource.color;
        return new ImageLogo(iconUrl, iconColor, letterLogo);
    }

    public static final int getAmountColor(Operation transaction) {
        // Debits are negative whatever their operation type.
        if (transaction.direction == OperationDirection.DEBIT) {
            return ThemeColors.tui_text_negative;
        }
        // Only UNITED_EVENT and INSTANT credits are positive; a credit of any other type returns
        // tui_text_primary.
        if (ListUtils.listOf(new OperationType[]{OperationType.UNITED_EVENT, OperationType.INSTANT}).contains(transaction.type) && transaction.direction == OperationDirection.CREDIT) {
            return ThemeColors.tui_text_positive;
        }
        return ThemeColors.tui_text_primary;
    }

    /**
     * A nonzero fraction selects MONEY_FORMAT. For example, 12.50 has fraction 0.50, while 12.00
     * has fraction 0 and gets SHORT_MONEY_FORMAT. Truncation is toward zero, so -12.5 leaves
     * fraction -0.5 and also gets MONEY_FORMAT.
     */
    public static final String formatAmount(BigDecimal bigDecimal, CurrencyInfo currency) {
        BigDecimal compatible = bigDecimal.setScale(0, RoundingMode.DOWN);
        DecimalFormat format = (bigDecimal.subtract(compatible).compareTo(BigDecimal.ZERO) != 0) ? MONEY_FORMAT : SHORT_MONEY_FORMAT;

        Locale uiLocale = UiLocale.locale;
        MoneyFormatOptions formatter = new MoneyFormatOptions();
        formatter.currency = currency;
        Unit unit = Unit.INSTANCE;
        // The amount goes to AmountFormatter unrounded, together with the chosen pattern, the UI
        // locale and options that carry the currency.
        return AmountFormatter.format(bigDecimal, uiLocale, format, formatter, currency).toString();
    }
}
