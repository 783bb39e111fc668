/*
 * Benefit card lookup by clinic; when validated, @NotNull requires the clinic id.
 */
package com.jk.zs.crm.api.model.response.promotion;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class BenefitCardQueryRequest {
    @NotNull
    private Long clinicId;
}
