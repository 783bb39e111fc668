/*
 * Request that lists all application records for one customer id.
 */
package com.jk.zs.crm.api.model.request.insurance;

import lombok.Data;

@Data
public class QueryCustomerInsuranceApplyRecordsReq {
    private Long saasCustomerId;
}
