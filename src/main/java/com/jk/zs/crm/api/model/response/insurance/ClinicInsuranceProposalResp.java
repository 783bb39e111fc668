/*
 * A clinic's count for one proposal, returned by the set, reset and donate calls.
 */
package com.jk.zs.crm.api.model.response.insurance;

import lombok.Data;

@Data
public class ClinicInsuranceProposalResp {
    private Long clinicId;
    private Long proposalId;
    private Integer times;
}
