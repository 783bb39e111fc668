// Stand-in of the zs-saas-crm-server service for the tests and the example; seeds come from stand-in.* properties.
package com.jk.zs.crm.server;

import com.jk.zs.crm.api.insurance.InsuranceApi;
import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.insurance.*;
import com.jk.zs.crm.api.model.request.point.PointCommonReq;
import com.jk.zs.crm.api.model.request.promotion.PromotionQueryRequest;
import com.jk.zs.crm.api.model.response.insurance.*;
import com.jk.zs.crm.api.model.response.point.PatientPointInfoRes;
import com.jk.zs.crm.api.model.response.promotion.*;
import com.jk.zs.crm.api.point.PatientPointApi;
import com.jk.zs.crm.api.promotion.PromotionApi;

import java.util.*;
import java.util.concurrent.*;
import java.util.stream.*;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import static com.jk.zs.crm.api.model.ApiBasicResult.success;
import static java.util.stream.Collectors.toList;

@SpringBootApplication
@RestController
@RequestMapping("/clinic-saas-crm/cloud/insurance")
public class CrmServerStandIn implements InsuranceApi {
    private final Map<Integer, Map<Long, ModifySaasVersionInsuranceReq>> versions = new ConcurrentHashMap<>();
    private final Map<Long, Map<Long, ClinicInsuranceProposalResp>> clinics = new ConcurrentHashMap<>();
    private final List<InsuranceApplyRecordsResp> records = new CopyOnWriteArrayList<>();

    public ApiBasicResult<ClinicInsuranceProposalResp> donateClinicInsuranceProposal(DonateClinicInsuranceProposalReq request) {
        ClinicInsuranceProposalResp proposal = proposal(request.getClinicId(), request.getProposalId());
        return success(proposal.setTimes(proposal.getTimes() + request.getTimes()));
    }

    public ApiBasicResult<List<ClinicInsuranceProposalResp>> setClinicInsuranceProposal(ClinicInsuranceProposalReq request) {
        proposal(request.getClinicId(), request.getProposalId()).setTimes(request.getTimes());
        return success(new ArrayList<>(clinic(request.getClinicId()).values()));
    }

    public ApiBasicResult<List<ClinicInsuranceProposalResp>> modifyClinicInsuranceProposals(ClinicInsuranceProposalReq request) {
        clinics.remove(request.getClinicId());
        versions.getOrDefault(request.getSaasVersion(), Collections.emptyMap()).values()
                .forEach(version -> proposal(request.getClinicId(), version.getProposalId()).setTimes(version.getTimes()));
        return success(new ArrayList<>(clinic(request.getClinicId()).values()));
    }

    public ApiBasicResult<Boolean> modifySaasVersionInsurance(ModifySaasVersionInsuranceReq req) {
        versions.computeIfAbsent(req.getSaasVersion(), saasVersion -> new ConcurrentHashMap<>()).put(req.getProposalId(), req);
        return success(true);
    }

    public ApiBasicResult<List<InsuranceProposalResp>> queryAvailableInsuranceProposal() {
        return success(versions.values().stream().flatMap(version -> version.values().stream())
                .map(version -> new InsuranceProposalResp().setProposalId(version.getProposalId()).setProposalName(version.getProposalName())).collect(toList()));
    }

    public ApiBasicResult<List<ClinicInsuranceAvaliableProposalResp>> getClinicInsuranceAvailableTimes(Long clinicId) {
        return success(clinic(clinicId).values().stream()
                .map(proposal -> new ClinicInsuranceAvaliableProposalResp().setProposalId(proposal.getProposalId()).setAvailableTimes(proposal.getTimes()
                        - (int) records.stream().filter(record -> clinicId.equals(record.getClinicId()) && proposal.getProposalId().equals(record.getProposalId())).count()))
                .collect(toList()));
    }

    public synchronized ApiBasicResult<InsuranceApplyRecordsResp> insure(InsureReq request) {
        InsuranceApplyRecordsResp record = new InsuranceApplyRecordsResp().setId(records.size() + 1L).setClinicId(request.getClinicId())
                .setSaasCustomerId(request.getSaasCustomerId()).setProposalId(request.getProposalId());
        records.add(record);
        return success(record);
    }

    public ApiBasicResult<List<InsuranceApplyRecordsResp>> queryCustomerInsuranceApplyRecords(QueryCustomerInsuranceApplyRecordsReq request) {
        return success(records(request.getSaasCustomerId()));
    }

    public ApiBasicResult<InsuranceApplyRecordsResp> getCustomerInsuranceApplyRecord(GetCustomerInsuranceApplyRecordsReq request) {
        return success(records.get(request.getId().intValue() - 1));
    }

    public ApiBasicResult<Integer> getClinicInsuranceUsedTimesBySaasCustomerId(Long saasCustomerId) {
        return success(records(saasCustomerId).size());
    }

    public ApiBasicResult<List<ClinicInsuranceUsedTimesResp>> batchGetClinicInsuranceUsedTimesBySaasCustomerId(QueryClinicInsuranceUsedTimesReq request) {
        return success(request.getSaasCustomerIds().stream()
                .map(id -> new ClinicInsuranceUsedTimesResp().setSaasCustomerId(id).setUsedTimes(records(id).size())).collect(toList()));
    }

    private Map<Long, ClinicInsuranceProposalResp> clinic(Long clinicId) {
        return clinics.computeIfAbsent(clinicId, id -> new ConcurrentHashMap<>());
    }

    private ClinicInsuranceProposalResp proposal(Long clinicId, Long proposalId) {
        return clinic(clinicId).computeIfAbsent(proposalId, id -> new ClinicInsuranceProposalResp().setClinicId(clinicId).setProposalId(id).setTimes(0));
    }

    private List<InsuranceApplyRecordsResp> records(Long saasCustomerId) {
        return records.stream().filter(record -> saasCustomerId.equals(record.getSaasCustomerId())).collect(toList());
    }
}

@RestController
@RequestMapping("/clinic-saas-crm/cloud/patientPoint")
class PatientPointController implements PatientPointApi {
    @Autowired
    private Environment environment;

    public ApiBasicResult<PatientPointInfoRes> pointInfoAndDeductionRule(Long saasCustomerId, PointCommonReq request) {
        return success(new PatientPointInfoRes().setSaasCustomerId(saasCustomerId)
                .setPointBalance(environment.getProperty("stand-in.point-balance." + saasCustomerId, Integer.class, 0))
                .setPointsPerYuan(environment.getProperty("stand-in.points-per-yuan." + request.getClinicId(), Integer.class, 0)));
    }
}

@RestController
@RequestMapping("/clinic-saas-crm/cloud/promotion")
class PromotionController implements PromotionApi {
    @Autowired
    private Environment environment;

    public ApiBasicResult<PromotionQueryResponse> queryProPromotion(PromotionQueryRequest body, String clinicId, String saasCustomerId) {
        return success(new PromotionQueryResponse().setPromotions(promotions(body)));
    }

    public ApiBasicResult<PromotionBackEndQueryResponse> queryProPromotionBackEnd(PromotionQueryRequest body, String clinicId, String saasCustomerId) {
        return success(new PromotionBackEndQueryResponse().setPromotions(promotions(body)));
    }

    public ApiBasicResult<List<BenefitCardQueryResponse>> queryBenefitCardBackEnd(BenefitCardQueryRequest body) {
        return success(Stream.of(environment.getProperty("stand-in.benefit-card." + body.getClinicId(), String[].class, new String[0]))
                .map(cardName -> new BenefitCardQueryResponse().setCardName(cardName)).collect(toList()));
    }

    private Map<Long, String> promotions(PromotionQueryRequest body) {
        return body.getProductIds().stream().distinct().filter(id -> environment.containsProperty("stand-in.promotion." + id))
                .collect(Collectors.toMap(id -> id, id -> environment.getProperty("stand-in.promotion." + id)));
    }
}
