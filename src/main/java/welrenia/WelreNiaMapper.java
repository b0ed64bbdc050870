/*
 * Turns the recommendations held in the state store into a single list item of recommendation
 * cards. Each recommendation's category chooses the header's title, icon and gradient resources.
 * The same title resource begins a spoken description that is followed by the recommendation text.
 */
package welrenia;

import java.util.ArrayList;
import java.util.List;

import accessibilitymodel.AccessibilityModel;

import collectionhelpers.ArrayHelpers;
import collectionhelpers.IterableHelpers;

import seltevo.SelteVo;

import itemmappers.ItemMapper;

import ralrotra.ListItem;

import mappingcontext.MappingContext;

import mycreditsresources.RecommendationGradients;
import mycreditsresources.RecommendationIcons;

import recommendationmodels.Recommendation;
import recommendationmodels.RecommendationCategory;

import recommendationsstate.RecommendationsState;

import statestore.StateStore;

import mitevan.CompositeText;
import mitevan.PlainText;
import mitevan.ResourceGradient;
import mitevan.ResourceImage;
import mitevan.ResourceText;
import mitevan.TextValue;

import whenbranches.WhenBranches;

public final class WelreNiaMapper implements ItemMapper {

    /**
     * Wraps the three resource ids into resource-backed text, image and gradient values for one
     * card header.
     */
    public static final RecommendationHeader createHeader(int titleRes, int iconRes, int gradientRes) {
        return new RecommendationHeader(new ResourceText(titleRes), new ResourceImage(iconRes), new ResourceGradient(gradientRes));
    }

    @Override
    public final ListItem map(MappingContext context, StateStore store) {
        // The store must hold a RecommendationsState under this key, or the cast fails.
        List<Recommendation> list = ((RecommendationsState) store.get(RecommendationsState.KEY)).recommendations;
        // With no recommendations the mapper yields no item at all, rather than an empty
        // container.
        if (list.isEmpty()) {
            return null;
        }
        // Every card gets the same flag: true only when the list has exactly one entry. A list of
        // 3 gives false on all 3 cards.
        boolean single = list.size() == 1;
        // Sizes the capacity from the recommendations, with 10 as the helper's default.
        ArrayList<RecommendationItem> arrayList = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(list, 10));
        for (Recommendation recommendation : list) {
            String id = recommendation.id;
            RecommendationCategory category = recommendation.category;
            String text = recommendation.text;
            PlainText content = new PlainText(text);
            RecommendationHeader headerModel;
            // Ordinals 0 to 3 map to question, idea, myth and fact. Each ordinal uses the matching
            // title, icon and gradient resources.
            switch (category.ordinal()) {
                case 0:
                    headerModel = createHeader(SelteVo.credit_accounts_credit_history_recommendations_category_question, RecommendationIcons.accounts_melrira_credit_recommendation_question, RecommendationGradients.accounts_melrira_recommendation_gradient_question);
                    break;
                case 1:
                    headerModel = createHeader(SelteVo.credit_accounts_credit_history_recommendations_category_idea, RecommendationIcons.accounts_melrira_credit_recommendation_idea, RecommendationGradients.accounts_melrira_recommendation_gradient_idea);
                    break;
                case 2:
                    headerModel = createHeader(SelteVo.credit_accounts_credit_history_recommendations_category_myth, RecommendationIcons.accounts_melrira_credit_recommendation_myth, RecommendationGradients.accounts_melrira_recommendation_gradient_myth);
                    break;
                case 3:
                    headerModel = createHeader(SelteVo.credit_accounts_credit_history_recommendations_category_fact, RecommendationIcons.accounts_melrira_credit_recommendation_fact, RecommendationGradients.accounts_melrira_recommendation_gradient_fact);
                    break;
                // Any other ordinal goes to noBranchMatched. If that call returns, the whole map
                // yields null, which discards any cards already built.
                default:
                    WhenBranches.noBranchMatched();
                    return null;
            }
            // This repeats the first switch to get the title resource alone, so the spoken
            // category matches the visible header title. If one switch changes, the other must
            // change with it.
            int ordinal = category.ordinal();
            int categoryRes;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    categoryRes = SelteVo.credit_accounts_credit_history_recommendations_category_idea;
                } else if (ordinal == 2) {
                    categoryRes = SelteVo.credit_accounts_credit_history_recommendations_category_myth;
                } else if (ordinal == 3) {
                    categoryRes = SelteVo.credit_accounts_credit_history_recommendations_category_fact;
                } else {
                    WhenBranches.noBranchMatched();
                    return null;
                }
            } else {
                categoryRes = SelteVo.credit_accounts_credit_history_recommendations_category_question;
            }
            // Spoken description: category name, then the recommendation text
            List parts = ArrayHelpers.toList(new TextValue[]{new ResourceText(categoryRes), new PlainText(", "), new PlainText(text)});
            CompositeText description = new CompositeText(parts);
            // Only the third argument, the description, is set here. The trailing 65531 is passed
            // to the constructor as it stands.
            AccessibilityModel accessibility = new AccessibilityModel(null, null, description, null, null, null, null, null, null, null, null, null, 65531);
            arrayList.add(new RecommendationItem(id, content, headerModel, single, accessibility));
        }
        // The container keeps the cards in the same order as the recommendations.
        return new BrineVanItem(arrayList);
    }
}
