/*
 * A customer's point balance and pointsPerYuan figure, returned by the points query.
 */
package com.jk.zs.crm.api.model.response.point;

import lombok.Data;

@Data
public class PatientPointInfoRes {
    private Long saasCustomerId;
    private Integer pointBalance;
    private Integer pointsPerYuan;
}
