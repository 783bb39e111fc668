/*
 * One clinic proposal's remaining count, which the test checks after an application.
 */
package com.jk.zs.crm.api.model.response.insurance;

import lombok.Data;

@Data
public class ClinicInsuranceAvaliableProposalResp {
    private Long proposalId;
    private Integer availableTimes;
}
