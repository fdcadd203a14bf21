/*
 * Entity holding an id and a decimal amount, with Lombok-generated accessors.
 */
package com.calnelor.policymanagement.entity;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReceivableStatisticsDayDetail {
    private Long id;
    private BigDecimal amount;
}
