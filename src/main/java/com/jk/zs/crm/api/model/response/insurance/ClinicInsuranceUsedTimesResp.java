/*
 * Pairs a customer id with that customer's count of insurance applications.
 */
package com.jk.zs.crm.api.model.response.insurance;

import lombok.Data;

@Data
public class ClinicInsuranceUsedTimesResp {
    private Long saasCustomerId;
    private Integer usedTimes;
}
