/*
 * A Feign client for promotion lookups on zs-saas-crm-server under
 * /clinic-saas-crm/cloud/promotion. Two methods query product promotions with the same request
 * type: one for the front end and one for the back office, and each returns its own response
 * shape. Both identify the caller through clinicId and saasCustomerId headers. A third method
 * queries benefit card activities using only a request body.
 */
package com.jk.zs.crm.api.promotion;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.promotion.PromotionQueryRequest;
import com.jk.zs.crm.api.model.response.promotion.BenefitCardQueryRequest;
import com.jk.zs.crm.api.model.response.promotion.BenefitCardQueryResponse;
import com.jk.zs.crm.api.model.response.promotion.PromotionBackEndQueryResponse;
import com.jk.zs.crm.api.model.response.promotion.PromotionQueryResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * Every path below is appended to /clinic-saas-crm/cloud/promotion.
 */
@FeignClient(value = "zs-saas-crm-server", path = "/clinic-saas-crm/cloud/promotion")
@Api(value = "营销活动", tags = "营销活动")
public interface PromotionApi {
    /**
     * Here the clinicId and saasCustomerId headers are Strings, whereas the insurance and point
     * clients pass customer ids as Long.
     */
    @ApiOperation(value = "前端查询商品营销活动", notes = "前端查询商品营销活动", httpMethod = "POST")
    @PostMapping("/queryProPromotion")
    ApiBasicResult<PromotionQueryResponse> queryProPromotion(@RequestBody @Valid PromotionQueryRequest body,
                                                             @RequestHeader(value = "clinicId") String clinicId,
                                                             @RequestHeader(value = "saasCustomerId") String saasCustomerId);

    /**
     * This sends the same body and headers as queryProPromotion but returns
     * PromotionBackEndQueryResponse, so the two calls differ only in the path and the result type.
     */
    @ApiOperation(value = "后台查询商品营销活动", notes = "后台查询商品营销活动", httpMethod = "POST")
    @PostMapping("/queryProPromotionBackEnd")
    ApiBasicResult<PromotionBackEndQueryResponse> queryProPromotionBackEnd(@RequestBody @Valid PromotionQueryRequest body,
                                                                           @RequestHeader(value = "clinicId") String clinicId,
                                                                           @RequestHeader(value = "saasCustomerId") String saasCustomerId);

    /**
     * Unlike the two product queries, this sends no identifying headers, so any clinic or customer
     * scope must travel in the body. It returns one response per matching benefit card activity.
     */
    @ApiOperation(value = "后台查询权益卡活动", notes = "后台查询权益卡活动", httpMethod = "POST")
    @PostMapping("/queryBenefitCardBackEnd")
    ApiBasicResult<List<BenefitCardQueryResponse>> queryBenefitCardBackEnd(@RequestBody @Valid BenefitCardQueryRequest body);
}
