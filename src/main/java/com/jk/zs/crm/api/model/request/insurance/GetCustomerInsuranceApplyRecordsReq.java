/*
 * Looks up one application record by the id that insure returned.
 */
package com.jk.zs.crm.api.model.request.insurance;

import lombok.Data;

@Data
public class GetCustomerInsuranceApplyRecordsReq {
    private Long id;
}
