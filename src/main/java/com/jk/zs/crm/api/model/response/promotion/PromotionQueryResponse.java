/*
 * Promotion text keyed by product id, returned by queryProPromotion.
 */
package com.jk.zs.crm.api.model.response.promotion;

import java.util.Map;

import lombok.Data;

@Data
public class PromotionQueryResponse {
    private Map<Long, String> promotions;
}
