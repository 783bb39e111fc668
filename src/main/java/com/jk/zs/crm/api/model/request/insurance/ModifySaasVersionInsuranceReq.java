/*
 * Registers a named proposal with a count under a SaaS version number.
 */
package com.jk.zs.crm.api.model.request.insurance;

import lombok.Data;

@Data
public class ModifySaasVersionInsuranceReq {
    private Integer saasVersion;
    private Long proposalId;
    private String proposalName;
    private Integer times;
}
