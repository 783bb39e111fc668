/*
 * One insurance application record, whose id the single-record lookup takes back.
 */
package com.jk.zs.crm.api.model.response.insurance;

import lombok.Data;

@Data
public class InsuranceApplyRecordsResp {
    private Long id;
    private Long clinicId;
    private Long saasCustomerId;
    private Long proposalId;
}
