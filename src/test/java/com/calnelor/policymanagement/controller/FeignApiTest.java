/*
 * Round-trip tests for three Feign clients against the in-memory stub service started on port
 * 8089. Each test saves a new record and takes the id that the stub assigns from the response. It
 * then updates a field, reads it back and deletes the record, so the calls must run in that order.
 * Responses are R wrappers whose data arrives as a plain JSON map, which the two helpers unpack.
 */
package com.calnelor.policymanagement.controller;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Map;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.policymanagement.entity.ExpenseInvoiceSettlementdetail;
import com.calnelor.policymanagement.entity.ReceivableStatisticsDayDetail;
import com.calnelor.policymanagement.entity.Salesorder;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import policymanagement.PolicyManagementStub;

/**
 * Starts the stub on a fixed port and registers it as the only simple-discovery instance of
 * policy-management, so clients resolving that service name reach it.
 */
@SpringBootTest(classes = PolicyManagementStub.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=8089",
                "spring.cloud.discovery.client.simple.instances.policy-management[0].uri=http://localhost:8089"})
@EnableFeignClients
class FeignApiTest {
    @Autowired
    SalesorderFeignApi salesorderFeignApi;
    @Autowired
    ReceivableStatisticsDayDetailFeignApi receivableStatisticsDayDetailFeignApi;
    @Autowired
    ExpenseInvoiceSettlementdetailFeignApi expenseInvoiceSettlementdetailFeignApi;

    // Throws ClassCastException if the data is not a map, and NullPointerException if it is null.
    static Object field(R r, String name) {
        return ((Map<?, ?>) r.getData()).get(name);
    }

    static Long id(R r) {
        // Small ids deserialize as Integer and larger ones as Long, so going through Number
        // handles both.
        return ((Number) field(r, "id")).longValue();
    }

    @Test
    void salesorder() {
        Salesorder order = new Salesorder();
        order.setOrderNo("SO-1");
        order.setId(id(salesorderFeignApi.save(order)));
        order.setOrderNo("SO-2");
        assertEquals(true, salesorderFeignApi.updateById(order).getData());
        assertEquals("SO-2", field(salesorderFeignApi.getById(order.getId()), "orderNo"));
        assertEquals(true, salesorderFeignApi.removeById(order.getId()).getData());
        // Once removed, the record is gone from the stub, so get returns data null.
        assertNull(salesorderFeignApi.getById(order.getId()).getData());
    }

    @Test
    void receivableStatisticsDayDetail() {
        ReceivableStatisticsDayDetail detail = new ReceivableStatisticsDayDetail();
        // The id is still null when saved, so the stub assigns its next counter value and echoes
        // it back.
        detail.setId(id(receivableStatisticsDayDetailFeignApi.save(detail)));
        detail.setAmount(BigDecimal.ONE);
        assertEquals(true, receivableStatisticsDayDetailFeignApi.updateById(detail).getData());
        // BigDecimal.ONE travels as JSON 1 and is read back as Integer 1, so it equals the boxed
        // int 1 rather than a BigDecimal.
        assertEquals(1, field(receivableStatisticsDayDetailFeignApi.getById(detail.getId()), "amount"));
        assertEquals(true, receivableStatisticsDayDetailFeignApi.removeById(detail.getId()).getData());
    }

    @Test
    void expenseInvoiceSettlementdetail() {
        ExpenseInvoiceSettlementdetail detail = new ExpenseInvoiceSettlementdetail();
        detail.setId(id(expenseInvoiceSettlementdetailFeignApi.save(detail)));
        detail.setAmount(BigDecimal.ONE);
        assertEquals(true, expenseInvoiceSettlementdetailFeignApi.updateById(detail).getData());
        assertEquals(1, field(expenseInvoiceSettlementdetailFeignApi.getById(detail.getId()), "amount"));
        assertEquals(true, expenseInvoiceSettlementdetailFeignApi.removeById(detail.getId()).getData());
    }
}
