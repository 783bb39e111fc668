/*
 * Request that the test sends to set or reset a clinic's proposal counts.
 */
package com.jk.zs.crm.api.model.request.insurance;

import lombok.Data;

@Data
public class ClinicInsuranceProposalReq {
    private Long clinicId;
    private Integer saasVersion;
    private Long proposalId;
    private Integer times;
}
