/*
 * Proposal id and display name, as listed by the available-proposals query.
 */
package com.jk.zs.crm.api.model.response.insurance;

import lombok.Data;

@Data
public class InsuranceProposalResp {
    private Long proposalId;
    private String proposalName;
}
