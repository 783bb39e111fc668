/*
 * A Feign client for the clinic insurance endpoints of the service registered as
 * zs-saas-crm-server. It covers two areas: insurance proposals set up for clinics and SaaS
 * versions, and the insurance application records of individual customers, including how many
 * times each was used. Each method maps to one HTTP endpoint. POST methods send their request
 * object as the request body, and GET methods pass a single id as a query parameter. Every payload
 * comes back wrapped in ApiBasicResult. Spring builds the proxy at runtime, and the interface
 * holds no state between calls.
 */
package com.jk.zs.crm.api.insurance;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.insurance.ClinicInsuranceProposalReq;
import com.jk.zs.crm.api.model.request.insurance.DonateClinicInsuranceProposalReq;
import com.jk.zs.crm.api.model.request.insurance.GetCustomerInsuranceApplyRecordsReq;
import com.jk.zs.crm.api.model.request.insurance.InsureReq;
import com.jk.zs.crm.api.model.request.insurance.ModifySaasVersionInsuranceReq;
import com.jk.zs.crm.api.model.request.insurance.QueryClinicInsuranceUsedTimesReq;
import com.jk.zs.crm.api.model.request.insurance.QueryCustomerInsuranceApplyRecordsReq;
import com.jk.zs.crm.api.model.response.insurance.ClinicInsuranceAvaliableProposalResp;
import com.jk.zs.crm.api.model.response.insurance.ClinicInsuranceProposalResp;
import com.jk.zs.crm.api.model.response.insurance.ClinicInsuranceUsedTimesResp;
import com.jk.zs.crm.api.model.response.insurance.InsuranceApplyRecordsResp;
import com.jk.zs.crm.api.model.response.insurance.InsuranceProposalResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The path is prefixed to every mapping below, so insure posts to
 * /clinic-saas-crm/cloud/insurance/insure on whichever zs-saas-crm-server instance is resolved.
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/insurance")
@Api(value = "门诊保险 api", tags = "门诊保险 api")
public interface InsuranceApi {
    /**
     * The endpoint path reads setCustomerInsuranceProposal even though the method is called
     * donate. Server-side handlers must match the path, not the method name. It returns one
     * proposal, not a list.
     */
    @ApiOperation(value = "赠送诊所保险方案", notes = "赠送诊所保险方案", httpMethod = "POST")
    @PostMapping("/setCustomerInsuranceProposal")
    ApiBasicResult<ClinicInsuranceProposalResp> donateClinicInsuranceProposal(@RequestBody DonateClinicInsuranceProposalReq request);

    /**
     * This takes the same request type as modifyClinicInsuranceProposals but calls a different
     * path, so the two cannot be swapped.
     */
    @ApiOperation(value = "设置诊所保险方案", notes = "设置诊所保险方案", httpMethod = "POST")
    @PostMapping("/setClinicInsuranceProposal")
    ApiBasicResult<List<ClinicInsuranceProposalResp>> setClinicInsuranceProposal(@RequestBody ClinicInsuranceProposalReq clinicInsuranceProposalRequest);

    /**
     * According to its operation label, this switches the SaaS version and resets the clinic's
     * proposals in one call, returning the resulting proposal list.
     */
    @ApiOperation(value = "切换saas版本并重置诊所保险方案", notes = "切换saas版本并重置诊所保险方案", httpMethod = "POST")
    @PostMapping("/modifyCustomerInsuranceProposals")
    ApiBasicResult<List<ClinicInsuranceProposalResp>> modifyClinicInsuranceProposals(@RequestBody ClinicInsuranceProposalReq clinicInsuranceProposalRequest);

    @ApiOperation(value = "修改saas版本保险方案", notes = "修改saas版本保险方案", httpMethod = "POST")
    @PostMapping("/modifySaasVersionInsurance")
    ApiBasicResult<Boolean> modifySaasVersionInsurance(@RequestBody ModifySaasVersionInsuranceReq req);

    /**
     * This sends no parameters, so the server alone decides which proposals count as available.
     */
    @ApiOperation(value = "查询可用保险方案", notes = "查询可用保险方案", httpMethod = "GET")
    @GetMapping("/queryAvailableInsuranceProposal")
    ApiBasicResult<List<InsuranceProposalResp>> queryAvailableInsuranceProposal();

    /**
     * The clinicId is sent as a query parameter named clinicId, for example ?clinicId=42. The
     * result holds one entry per available proposal.
     */
    @ApiOperation(value = "查询诊所可用保险次数", notes = "查询诊所可用保险次数", httpMethod = "GET")
    @GetMapping("/getClinicInsuranceAvailableTimes")
    ApiBasicResult<List<ClinicInsuranceAvaliableProposalResp>> getClinicInsuranceAvailableTimes(@RequestParam(value = "clinicId") Long clinicId);

    @ApiOperation(value = "客户投保", notes = "客户投保", httpMethod = "POST")
    @PostMapping("/insure")
    ApiBasicResult<InsuranceApplyRecordsResp> insure(@RequestBody InsureReq request);

    /**
     * This returns a list of matching records, while getCustomerInsuranceApplyRecord returns a
     * single record. Both use POST so their criteria travel in the body.
     */
    @ApiOperation(value = "查询客户保险记录", notes = "查询客户保险记录", httpMethod = "POST")
    @PostMapping("/queryCustomerInsuranceApplyRecords")
    ApiBasicResult<List<InsuranceApplyRecordsResp>> queryCustomerInsuranceApplyRecords(@RequestBody QueryCustomerInsuranceApplyRecordsReq request);

    @ApiOperation(value = "获取客户保险记录", notes = "获取客户保险记录", httpMethod = "POST")
    @PostMapping("/getCustomerInsuranceApplyRecord")
    ApiBasicResult<InsuranceApplyRecordsResp> getCustomerInsuranceApplyRecord(@RequestBody GetCustomerInsuranceApplyRecordsReq request);

    /**
     * This returns only a count for one customer, sent as the saasCustomerId query parameter.
     * batchGetClinicInsuranceUsedTimesBySaasCustomerId below covers many customers in one call.
     */
    @ApiOperation(value = "查询客户已使用保险次数", notes = "查询客户已使用保险次数", httpMethod = "GET")
    @GetMapping("/getClinicInsuranceUsedTimesBySaasCustomerId")
    ApiBasicResult<Integer> getClinicInsuranceUsedTimesBySaasCustomerId(@RequestParam(value = "saasCustomerId") Long saasCustomerId);

    /**
     * This is the batch form of the single-customer lookup. The customers go in the request body
     * and one ClinicInsuranceUsedTimesResp comes back per entry in the list.
     */
    @ApiOperation(value = "批量查询客户已使用保险次数", notes = "批量查询客户已使用保险次数", httpMethod = "POST")
    @PostMapping("/batchGetClinicInsuranceUsedTimesBySaasCustomerId")
    ApiBasicResult<List<ClinicInsuranceUsedTimesResp>> batchGetClinicInsuranceUsedTimesBySaasCustomerId(@RequestBody QueryClinicInsuranceUsedTimesReq request);
}
