/*
 * Entity holding an id and an order number, with Lombok-generated accessors.
 */
package com.calnelor.policymanagement.entity;

import lombok.Data;

@Data
public class Salesorder {
    private Long id;
    private String orderNo;
}
