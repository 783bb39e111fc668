/*
 * Runs the example application with a live web server and checks the insurance, patient-point and
 * promotion clients against what the server returns. The insurance test is one ordered scenario:
 * each expected value depends on state that earlier calls left behind, so its steps can't be
 * reordered or run alone.
 */
package com.jk.zs.crm.api;

import com.jk.zs.crm.api.insurance.InsuranceApi;
import com.jk.zs.crm.api.model.request.insurance.*;
import com.jk.zs.crm.api.model.request.point.*;
import com.jk.zs.crm.api.model.request.promotion.*;
import com.jk.zs.crm.api.model.response.promotion.*;
import com.jk.zs.crm.api.point.PatientPointApi;
import com.jk.zs.crm.api.promotion.PromotionApi;
import com.jk.zs.crm.example.CrmApiExample;

import feign.FeignException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * DEFINED_PORT starts a real web server on the configured port, 8080 unless server.port is set, so
 * that port must be free while the tests run.
 */
@SpringBootTest(classes = CrmApiExample.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class CrmApiTest {
    @Test
    void insurance(@Autowired InsuranceApi insuranceApi) {
        // Proposal 7 with 3 times under version 2 feeds the reset and donation steps below.
        assertEquals(true, insuranceApi.modifySaasVersionInsurance(new ModifySaasVersionInsuranceReq().setSaasVersion(2).setProposalId(7L).setProposalName("Basic").setTimes(3)).getData());
        assertEquals("Basic", insuranceApi.queryAvailableInsuranceProposal().getData().get(0).getProposalName());
        // Expects clinic 1 to hold no proposal yet, so only proposal 9 with its 4 times is listed.
        assertEquals(4, insuranceApi.setClinicInsuranceProposal(new ClinicInsuranceProposalReq().setClinicId(1L).setProposalId(9L).setTimes(4)).getData().get(0).getTimes());
        // Reapplying version 2 must drop proposal 9 and leave only proposal 7 with its 3 times.
        assertEquals(1, insuranceApi.modifyClinicInsuranceProposals(new ClinicInsuranceProposalReq().setClinicId(1L).setSaasVersion(2)).getData().size());
        // 5 is those 3 times plus the 2 donated.
        assertEquals(5, insuranceApi.donateClinicInsuranceProposal(new DonateClinicInsuranceProposalReq().setClinicId(1L).setProposalId(7L).setTimes(2)).getData().getTimes());
        // Id 1 requires that no application exists on the server before this run.
        assertEquals(1L, insuranceApi.insure(new InsureReq().setClinicId(1L).setSaasCustomerId(1001L).setProposalId(7L)).getData().getId());
        // 4 is proposal 7's 5 times less the one application just made.
        assertEquals(4, insuranceApi.getClinicInsuranceAvailableTimes(1L).getData().get(0).getAvailableTimes());
        assertEquals(7L, insuranceApi.queryCustomerInsuranceApplyRecords(new QueryCustomerInsuranceApplyRecordsReq().setSaasCustomerId(1001L)).getData().get(0).getProposalId());
        assertEquals(1001L, insuranceApi.getCustomerInsuranceApplyRecord(new GetCustomerInsuranceApplyRecordsReq().setId(1L)).getData().getSaasCustomerId());
        assertEquals(1, insuranceApi.getClinicInsuranceUsedTimesBySaasCustomerId(1001L).getData());
        assertEquals(1, insuranceApi.batchGetClinicInsuranceUsedTimesBySaasCustomerId(new QueryClinicInsuranceUsedTimesReq().setSaasCustomerIds(Arrays.asList(1001L))).getData().get(0).getUsedTimes());
    }

    @Test
    void patientPoint(@Autowired PatientPointApi patientPointApi) {
        assertEquals(250, patientPointApi.pointInfoAndDeductionRule(1001L, new PointCommonReq().setClinicId(1L)).getData().getPointBalance());
    }

    @Test
    void promotion(@Autowired PromotionApi promotionApi) {
        PromotionQueryRequest request = new PromotionQueryRequest().setProductIds(Arrays.asList(11L));
        assertEquals("Sale", promotionApi.queryProPromotion(request, "1", "1001").getData().getPromotions().get(11L));
        assertEquals("Sale", promotionApi.queryProPromotionBackEnd(request, "1", "1001").getData().getPromotions().get(11L));
        assertEquals("Gold", promotionApi.queryBenefitCardBackEnd(new BenefitCardQueryRequest().setClinicId(1L)).getData().get(0).getCardName());
        // Runs last because setProductIds empties the shared request, which breaks @NotEmpty; the
        // server must answer HTTP 400, which Feign raises as FeignException.BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> promotionApi.queryProPromotion(request.setProductIds(Arrays.asList()), "1", "1001"));
    }
}
