/*
 * Starts a Spring application, takes the PatientPointApi bean from its context, makes one points
 * query for the customer id given as the first argument and prints the returned payload before the
 * context closes.
 */
package com.jk.zs.crm.example;

import com.jk.zs.crm.api.model.request.point.PointCommonReq;
import com.jk.zs.crm.api.point.PatientPointApi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication(scanBasePackages = "com.jk.zs.crm")
@EnableFeignClients(basePackages = "com.jk.zs.crm.api")
public class CrmApiExample {
    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(CrmApiExample.class, args)) {
            // args[0] must be a decimal long: with no argument this throws
            // ArrayIndexOutOfBoundsException. The clinic id is always 1.
            System.out.println(context.getBean(PatientPointApi.class).pointInfoAndDeductionRule(Long.valueOf(args[0]), new PointCommonReq().setClinicId(1L)).getData());
        }
    }
}
