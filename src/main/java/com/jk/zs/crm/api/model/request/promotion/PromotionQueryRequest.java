/*
 * Promotion lookup by product ids; when validated, @NotEmpty rejects a null or empty list.
 */
package com.jk.zs.crm.api.model.request.promotion;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class PromotionQueryRequest {
    @NotEmpty
    private List<Long> productIds;
}
