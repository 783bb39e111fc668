/*
 * Maps product id to promotion text for the back-end promotion query.
 */
package com.jk.zs.crm.api.model.response.promotion;

import java.util.Map;

import lombok.Data;

@Data
public class PromotionBackEndQueryResponse {
    private Map<Long, String> promotions;
}
