/*
 * Batch form of the used-times query, taking a list of customer ids.
 */
package com.jk.zs.crm.api.model.request.insurance;

import java.util.List;

import lombok.Data;

@Data
public class QueryClinicInsuranceUsedTimesReq {
    private List<Long> saasCustomerIds;
}
