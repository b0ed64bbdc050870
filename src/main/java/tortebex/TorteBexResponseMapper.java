/*
 * Converts a TorteBexResponseDto into a ShoppingSphere domain model, and can be called as a
 * one-argument function through invoke. map first checks that every content item has a non-empty
 * id, title and image URL and that the SphereChecks call returns false. If either test fails, it
 * throws MappingException. It then maps contents, carousel brands and products, categories,
 * stories, collection and links, one section at a time. Products carry nested tags and optional
 * top and bottom banners, and mapBanner converts each of those banners. Absent optional sections
 * mostly become null, while absent carousel products become an empty list.
 */
package tortebex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import mappingerrors.MappingException;

import sphereapi.BackgroundDto;
import sphereapi.BannerDto;
import sphereapi.BottomBannerDto;
import sphereapi.BrandDto;
import sphereapi.CarouselDto;
import sphereapi.CategoryDto;
import sphereapi.CollectionDto;
import sphereapi.CollectionItemDto;
import sphereapi.ContentDto;
import sphereapi.ContentStyleDto;
import sphereapi.EmptyBannerDto;
import sphereapi.GradientBannerDto;
import sphereapi.GradientDto;
import sphereapi.ImageBannerDto;
import sphereapi.LinkDto;
import sphereapi.LinksDto;
import sphereapi.LogoDto;
import sphereapi.ProductDto;
import sphereapi.SellerDto;
import sphereapi.TorteBexResponseDto;
import sphereapi.StoriesDto;
import sphereapi.StoryDto;
import sphereapi.TopBannerDto;

import spherechecks.SphereChecks;

import spheremodel.Banner;
import spheremodel.BottomBanner;
import spheremodel.Brand;
import spheremodel.Category;
import spheremodel.CollectionItem;
import spheremodel.Content;
import spheremodel.Gradient;
import spheremodel.GradientBanner;
import spheremodel.ImageBanner;
import spheremodel.Link;
import spheremodel.Links;
import spheremodel.Product;
import spheremodel.ProductCollection;
import spheremodel.ShoppingSphere;
import spheremodel.Stories;
import spheremodel.Story;
import spheremodel.TopBanner;

import spheretags.ColorPair;
import spheretags.ComplexTag;
import spheretags.IconTag;
import spheretags.TagIcon;
import spheretags.TagTitle;
import spheretags.TextTag;

import spheretagsapi.ColorPairDto;
import spheretagsapi.ComplexTagDto;
import spheretagsapi.IconTagDto;
import spheretagsapi.TagDto;
import spheretagsapi.TagDalroVik;
import spheretagsapi.TagTitleDto;
import spheretagsapi.TextTagDto;

import failures.Failures;

import whenutil.WhenBranches;

import kotlin.text.StringsKt;

public final class TorteBexResponseMapper implements Function1 {
    /**
     * Static, so invoke and other callers can map without an instance. It returns null instead of
     * throwing when a product has no price or a tag has an unmatched subtype.
     */
    public static ShoppingSphere map(TorteBexResponseDto torteBexResponseDto) {
        // Built before validation but invoked only after the content text check passes. Its
        // boolean result decides between mapping and throwing.
        SphereChecks check = new SphereChecks(torteBexResponseDto, 24);
        Iterable contents = (Iterable) torteBexResponseDto.contents;
        validation: {
            // Every content needs its first three texts filled
            if (!(contents instanceof Collection) || !((Collection) contents).isEmpty()) {
                for (ContentDto content : (Iterable<ContentDto>) contents) {
                    if (content.id.length() != 0 && content.title.length() != 0 && content.imageUrl.length() != 0) {
                        continue;
                    }
                    break validation;
                }
            }
            // Mapping happens only when the check returns false. A true result falls out of the
            // block to the same MappingException as a failed text check.
            if (!(Boolean) check.invoke()) {
                List contentDtos = torteBexResponseDto.contents;
                CarouselDto carousel = torteBexResponseDto.carousel;
                Iterable contentIterable = (Iterable) contentDtos;
                // collectionSizeOrDefault sizes the list from the source when it is a Collection
                // and uses 10 otherwise. Every list below except categories is pre-sized the same
                // way.
                ArrayList contentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentIterable, 10));
                for (ContentDto content : (Iterable<ContentDto>) contentIterable) {
                    ContentStyleDto style = content.style;
                    BackgroundDto background;
                    String backgroundColor;
                    // Background colour is optional: a missing style or a missing background gives
                    // null rather than failing. Assigning inside the condition avoids a second
                    // getBackground call.
                    if (style != null && (background = style.getBackground()) != null) {
                        backgroundColor = background.getColor();
                    } else {
                        backgroundColor = null;
                    }
                    contentList.add(new Content(content.id, content.title, content.imageUrl, content.deeplink, backgroundColor));
                }

                List brandDtos;
                ArrayList brands;
                // Without a carousel or its brand list, brands stays null, unlike products, which
                // fall back to an empty list.
                if (carousel != null && (brandDtos = carousel.brands) != null) {
                    Iterable brandIterable = (Iterable) brandDtos;
                    brands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brandIterable, 10));
                    for (BrandDto brand : (Iterable<BrandDto>) brandIterable) {
                        brands.add(new Brand(brand.id, brand.name, brand.logoUrl));
                    }
                } else {
                    brands = null;
                }

                List productDtos;
                List products;
                if (carousel != null && (productDtos = carousel.products) != null) {
                    Iterable productIterable = (Iterable) productDtos;
                    ArrayList productList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productIterable, 10));
                    products = productList;
                    for (ProductDto product : (Iterable<ProductDto>) productIterable) {
                        String id = product.id;
                        List images = product.images;
                        SellerDto seller = product.seller;
                        String name = product.name;
                        String image = product.image;
                        String brandName = product.brandName;
                        String categoryName = product.categoryName;
                        String sku = product.sku;
                        String description = product.description;
                        LogoDto logo;
                        String lightLogo;
                        // The light logo comes from seller.logo and is null when either the seller
                        // or the logo is absent. The dark logo below is read the same way.
                        if (seller != null && (logo = seller.logo) != null) {
                            lightLogo = logo.light;
                        } else {
                            lightLogo = null;
                        }
                        Number price = product.price;
                        // Price is the one required product field. A present price maps the whole
                        // product and continues. A null price reaches Failures.fail, after which
                        // the whole map call returns null instead of a partial result.
                        if (price != null) {
                            double priceValue = price.doubleValue();
                            // For example, five image URLs give the first as mainImage and the
                            // first three as previews. Two URLs give both as previews. An empty
                            // list gives a null mainImage and an empty preview list.
                            String mainImage = images != null ? (String) CollectionsKt.firstOrNull(images) : null;
                            List previewImages = images != null ? CollectionsKt.take((Iterable) images, 3) : null;
                            String link = product.link;
                            String currency = product.currency;
                            // A missing currency is stored as an empty string, so Product never
                            // receives null here.
                            if (currency == null) {
                                currency = "";
                            }
                            String rating = product.rating;
                            // Rating arrives as text: "4.5" parses to 4.5, while a non-numeric
                            // string or null yields null instead of an exception.
                            Double ratingValue = rating != null ? StringsKt.toDoubleOrNull(rating) : null;
                            LogoDto darkLogoDto;
                            String darkLogo;
                            if (seller != null && (darkLogoDto = seller.logo) != null) {
                                darkLogo = darkLogoDto.dark;
                            } else {
                                darkLogo = null;
                            }
                            String priceText = product.priceText;
                            Float discount = product.discount;
                            // Zero counts as absent: a discount of 0.0 becomes null while 15.0 is
                            // kept. reviewsCount below follows the same rule with 0.
                            Float nonZeroDiscount = discount != null && discount.floatValue() != 0.0F ? discount : null;
                            String sellerId = seller != null ? seller.id : null;
                            String sellerName = seller != null ? seller.name : null;
                            String deliveryText = product.deliveryText;
                            Integer reviewsCount = product.reviewsCount;
                            Integer nonZeroReviewsCount = reviewsCount != null && reviewsCount.intValue() != 0 ? reviewsCount : null;
                            String badge = product.badge;
                            String cashbackText = product.cashbackText;
                            Boolean isFavorite = product.isFavorite;
                            List tagDtos = product.tags;
                            ArrayList tags;
                            if (tagDtos != null) {
                                Iterable tagIterable = (Iterable) tagDtos;
                                tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagIterable, 10));
                                for (TagDto tag : (Iterable<TagDto>) tagIterable) {
                                    Object mappedTag;
                                    // Each tag is mapped by its runtime subtype. Any subtype other
                                    // than text, icon or complex calls WhenBranches.unmatched and
                                    // then ends the whole map call with null.
                                    if (tag instanceof TextTagDto) {
                                        mappedTag = new TextTag(((TextTagDto) tag).getText());
                                    } else if (tag instanceof IconTagDto) {
                                        mappedTag = new IconTag(((IconTagDto) tag).iconUrl);
                                    } else {
                                        if (!(tag instanceof ComplexTagDto)) {
                                            WhenBranches.unmatched();
                                            return null;
                                        }
                                        ComplexTagDto complexTag = (ComplexTagDto) tag;
                                        TagTitleDto titleDto = complexTag.title;
                                        // Only the title colour is optional here. The icon and
                                        // background pairs are read directly and always produce a
                                        // TagIcon and a ColorPair.
                                        ColorPairDto titleColorDto = titleDto.color;
                                        ColorPair titleColor;
                                        if (titleColorDto != null) {
                                            titleColor = new ColorPair(titleColorDto.light, titleColorDto.dark);
                                        } else {
                                            titleColor = null;
                                        }
                                        TagTitle title = new TagTitle(titleDto.text, titleColor);
                                        TagDalroVik dalroVik = complexTag.icon;
                                        TagIcon icon = new TagIcon(dalroVik.light, dalroVik.dark);
                                        ColorPairDto backgroundDto = complexTag.background;
                                        ColorPair background = new ColorPair(backgroundDto.light, backgroundDto.dark);
                                        mappedTag = new ComplexTag(title, icon, background);
                                    }
                                    tags.add(mappedTag);
                                }
                            } else {
                                tags = null;
                            }
                            TopBannerDto topBannerDto = product.topBanner;
                            BannerDto topBannerContent;
                            // A top banner keeps its position even when its inner banner is null.
                            // mapBanner also returns null for an EmptyBannerDto, so TopBanner may
                            // hold no banner. The bottom banner below is built the same way.
                            TopBanner topBanner = topBannerDto != null
                                    ? new TopBanner((topBannerContent = topBannerDto.getBanner()) != null ? mapBanner(topBannerContent) : null, topBannerDto.getPosition())
                                    : null;
                            BottomBannerDto bottomBannerDto = product.bottomBanner;
                            BannerDto bottomBannerContent;
                            BottomBanner bottomBanner = bottomBannerDto != null
                                    ? new BottomBanner((bottomBannerContent = bottomBannerDto.getBanner()) != null ? mapBanner(bottomBannerContent) : null, bottomBannerDto.getPosition())
                                    : null;
                            // The argument order differs from the order in which fields are read
                            // above, so any change to the Product constructor must be matched
                            // position by position.
                            productList.add(new Product(id, name, image, brandName, categoryName, sku, description, priceValue,
                                    currency, link, lightLogo, mainImage, previewImages, ratingValue, darkLogo, sellerId,
                                    sellerName, priceText, nonZeroDiscount, nonZeroReviewsCount, badge, deliveryText,
                                    cashbackText, isFavorite, tags, topBanner, bottomBanner));
                            continue;
                        }
                        Failures.fail("product.price is required field");
                        return null;
                    }
                } else {
                    // No carousel or no product list yields an empty list, so products is not null
                    // in the result.
                    products = kotlin.collections.CollectionsKt.emptyList();
                }

                List categoryDtos = torteBexResponseDto.categories;
                ArrayList categories;
                if (categoryDtos != null) {
                    // Categories are copied in order without pre-sizing, and a null source gives
                    // null rather than an empty list.
                    categories = new ArrayList<>();
                    for (CategoryDto category : (Iterable<CategoryDto>) categoryDtos) {
                        categories.add(new Category(category.selected, category.count, category.name, category.icon));
                    }
                } else {
                    categories = null;
                }

                StoriesDto storiesDto = torteBexResponseDto.stories;
                Stories stories;
                if (storiesDto != null) {
                    // A present stories section is mapped item by item and wrapped in Stories; an
                    // absent one gives null.
                    Iterable storyDtos = (Iterable) storiesDto.getItems();
                    ArrayList storyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storyDtos, 10));
                    for (StoryDto story : (Iterable<StoryDto>) storyDtos) {
                        storyList.add(new Story(story.getId(), story.getTitle(), story.getImageUrl()));
                    }
                    stories = new Stories(storyList);
                } else {
                    stories = null;
                }

                CollectionDto collectionDto = torteBexResponseDto.collection;
                ProductCollection collection;
                // A present collection keeps its title and maps each item's id, title and
                // imageUrl; an absent one gives null.
                if (collectionDto != null) {
                    String collectionTitle = collectionDto.title;
                    Iterable itemDtos = (Iterable) collectionDto.items;
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDtos, 10));
                    for (CollectionItemDto item : (Iterable<CollectionItemDto>) itemDtos) {
                        items.add(new CollectionItem(item.id, item.title, item.imageUrl));
                    }
                    collection = new ProductCollection(collectionTitle, items);
                } else {
                    collection = null;
                }

                LinksDto linksDto = torteBexResponseDto.links;
                Links links;
                // Links follow the same pattern as stories: mapped title and url pairs wrapped in
                // Links, or null when the section is absent.
                if (linksDto != null) {
                    Iterable linkDtos = (Iterable) linksDto.items;
                    ArrayList linkList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linkDtos, 10));
                    for (LinkDto link : (Iterable<LinkDto>) linkDtos) {
                        linkList.add(new Link(link.title, link.url));
                    }
                    links = new Links(linkList);
                } else {
                    links = null;
                }
                // The constructor order is contents, products, brands, categories, stories,
                // collection, links. Only contents and products are guaranteed non-null at this
                // point.
                return new ShoppingSphere(contentList, products, brands, categories, stories, collection, links);
            }
        }
        // Reached when a content item has an empty id, title or imageUrl, or when the SphereChecks
        // call returned true.
        throw new MappingException(21);
    }

    /**
     * Converts one banner DTO by subtype. Image banners keep their URL and deeplink. Gradient
     * banners need a light gradient and take the dark one only when present. An EmptyBannerDto
     * maps to null, and any other subtype calls WhenBranches.unmatched and also returns null, so
     * callers must accept a null Banner.
     */
    public static Banner mapBanner(BannerDto bannerResponseDto) {
        if (bannerResponseDto instanceof ImageBannerDto) {
            Object companion = ImageBanner.Companion;
            ImageBannerDto imageBanner = (ImageBannerDto) bannerResponseDto;
            return new ImageBanner(imageBanner.getImageUrl(), imageBanner.getDeeplink());
        }
        boolean isGradient = bannerResponseDto instanceof GradientBannerDto;
        // Starts as null, so a gradient banner without a dark variant is built with only its light
        // gradient.
        Gradient darkGradient = null;
        if (isGradient) {
            Object companion = GradientBanner.Companion;
            GradientBannerDto gradientBanner = (GradientBannerDto) bannerResponseDto;
            GradientDto light = gradientBanner.getLight();
            Gradient lightGradient = new Gradient(light.getStartColor(), light.getEndColor(), light.getAngle());
            GradientDto dark = gradientBanner.getDark();
            if (dark != null) {
                darkGradient = new Gradient(dark.getStartColor(), dark.getEndColor(), dark.getAngle());
            }
            return new GradientBanner(lightGradient, darkGradient);
        }
        if (bannerResponseDto instanceof EmptyBannerDto) {
            return null;
        }
        WhenBranches.unmatched();
        return null;
    }

    @Override
    public final Object invoke(Object o) {
        return map((TorteBexResponseDto) o);
    }
}
