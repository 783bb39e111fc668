/*
 * Generic envelope that pairs a numeric code and a message with a typed payload.
 */
package com.jk.zs.crm.api.model;

import lombok.Data;

@Data
public class ApiBasicResult<T> {
    private Integer code;
    private String message;
    private T data;

    /**
     * Sets code 200 and the payload, and leaves message null.
     */
    public static <T> ApiBasicResult<T> success(T data) {
        return new ApiBasicResult<T>().setCode(200).setData(data);
    }
}
