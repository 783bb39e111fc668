/*
 * A Feign client with a single endpoint on zs-saas-crm-server, which returns a patient's point
 * balance together with the deduction rule.
 */
package com.jk.zs.crm.api.point;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.point.PointCommonReq;
import com.jk.zs.crm.api.model.response.point.PatientPointInfoRes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Calls resolve to /clinic-saas-crm/cloud/patientPoint/pointInfoAndDeductionRule.
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/patientPoint")
@Api(value = "积分账户", tags = "积分账户")
public interface PatientPointApi {

    /**
     * The customer id travels as the saasCustomerId HTTP header, not in the body, while
     * PointCommonReq carries the other query fields.
     */
    @ApiOperation(value = "通过患者id查询积分余额及抵扣规则", notes = "通过患者id查询积分余额及抵扣规则", httpMethod = "POST")
    @PostMapping("/pointInfoAndDeductionRule")
    ApiBasicResult<PatientPointInfoRes> pointInfoAndDeductionRule(@RequestHeader(value = "saasCustomerId") Long saasCustomerId, @RequestBody PointCommonReq request);
}
