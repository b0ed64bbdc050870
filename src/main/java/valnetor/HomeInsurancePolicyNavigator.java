/*
 * Turns a home-insurance policy type into a navigation request on the shared router: one method
 * opens a policy's details screen, the other opens a product preview. Both read the type's code
 * from PolicyTypeSwitchMap, where REALTY gives 1 and MORTGAGE gives 2. Any other code calls
 * Branches.unreachable and returns without navigating. For a mortgage preview the method also
 * looks up a cached application in the state holder and copies its fields into the preview
 * parameters.
 */
package valnetor;

import common.Branches;

import homesecurityapi.HomeInsurancePolicyNavigation;

import insurancepreview.HomeInsurancePreviewParams;
import insurancepreview.MortgageDetails;

import insurancestate.InsuranceStateHolder;

import mortgage.SymeTec;

import mortgagecache.SymeTecCache;

import productpreview.ProductPreviewArgs;

import productsphere.ProductSphere;

import routing.Router;

import ru.evmebex.sytezo.integration.homeinsurance.entity.HomeInsurancePolicyType;
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection;
import ru.tinkoff.mb.feature.insurance.entities.InsurancePolicyIdentifier;
import ru.tinkoff.mb.feature.insurance.navigation.policydetails.PolicyDetailsWithUpdateDirection;

public final class HomeInsurancePolicyNavigator implements HomeInsurancePolicyNavigation {

    public final Router router;

    public final InsuranceStateHolder holder;

    public HomeInsurancePolicyNavigator(Router router, InsuranceStateHolder holder) {
        this.router = router;
        this.holder = holder;
    }

    @Override
    public final void openPolicyDetails(String id, HomeInsurancePolicyType policyType) {
        String str;
        // Indexed by ordinal, so policyType must be non-null or ordinal() throws; a code of 0
        // means the type has no entry in the map.
        int i = PolicyTypeSwitchMap.$SwitchMap$ru$tbank$sytezo$integration$homeinsurance$entity$HomeInsurancePolicyType[policyType.ordinal()];
        if (i == 1) {
            str = "Realty";
        } else if (i != 2) {
            Branches.unreachable();
            return;
        } else {
            str = "Mortgage";
        }
        // The identifier pairs the raw id with the category chosen above, e.g. a MORTGAGE policy
        // with id "42" yields Id("42", "Mortgage").
        this.router.navigate(new PolicyDetailsWithUpdateDirection(new InsurancePolicyIdentifier.Id(id, str), false, null, null, 246));
    }

    @Override
    public final void openProductPreview(String ctm, HomeInsurancePolicyType policyType) {
        MortgageDetails details;
        int i = PolicyTypeSwitchMap.$SwitchMap$ru$tbank$sytezo$integration$homeinsurance$entity$HomeInsurancePolicyType[policyType.ordinal()];
        if (i == 1) {
            ProductSphere sphere = ProductSphere.SPHERE_HOME;
            // Realty previews carry only the ctm with null details; the cache is not consulted on
            // this path.
            this.router.navigate(new ProductPreviewDirection(new ProductPreviewArgs("InsRealty", null, null, sphere, null, false, false, null, null, new HomeInsurancePreviewParams(ctm, null), false, 6126)));
        } else {
            if (i != 2) {
                Branches.unreachable();
                return;
            }
            ProductSphere sphere = ProductSphere.SPHERE_HOME;
            // holder.store must be a SymeTecCache or this cast throws; ctm is the key
            // into its applications.
            SymeTec application = (SymeTec) ((SymeTecCache) this.holder.store).applications.get(ctm);
            // A missing cache entry is not an error: the preview still opens, just with null
            // mortgage details.
            if (application != null) {
                String bankName = application.bankName;
                String creditAmount = application.creditAmount;
                String realtyType = application.realtyType;
                String realtyAddress = application.realtyAddress;
                String realtyCost = application.realtyCost;
                String birthDate = application.birthDate;
                String gender = application.gender;
                String fullName = application.fullName;
                String city = application.city;
                String region = application.region;
                Integer constructionYear = application.constructionYear;
                String contractNumber = application.contractNumber;
                String contractDate = application.contractDate;
                // The constructor takes constructionYear first and policyStartDate last, an order
                // unlike the reads above, so keep argument positions aligned when fields change.
                details = new MortgageDetails(constructionYear, bankName, creditAmount, realtyType, realtyAddress, realtyCost, birthDate, gender, fullName, city, region, contractNumber, contractDate, application.policyStartDate);
            } else {
                details = null;
            }
            HomeInsurancePreviewParams params = new HomeInsurancePreviewParams(ctm, details);
            ProductPreviewArgs previewArgs = new ProductPreviewArgs("InsMortgage", null, null, sphere, null, false, false, null, null, params, false, 6126);
            this.router.navigate(new ProductPreviewDirection(previewArgs));
        }
    }
}
