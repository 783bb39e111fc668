/*
 * Request for one customer's insurance application under a clinic's proposal.
 */
package com.jk.zs.crm.api.model.request.insurance;

import lombok.Data;

@Data
public class InsureReq {
    private Long clinicId;
    private Long saasCustomerId;
    private Long proposalId;
}
