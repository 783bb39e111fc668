/*
 * Request whose times the test expects to be added to a clinic proposal's count.
 */
package com.jk.zs.crm.api.model.request.insurance;

import lombok.Data;

@Data
public class DonateClinicInsuranceProposalReq {
    private Long clinicId;
    private Long proposalId;
    private Integer times;
}
