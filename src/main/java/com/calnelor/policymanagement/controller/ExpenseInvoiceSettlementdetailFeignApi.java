/*
 * Declares a Feign client whose methods become HTTP calls to the policy-management service for
 * settlement-detail records: fetch by id, add, update and delete, each answering with an R result
 * wrapper.
 */
package com.calnelor.policymanagement.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.policymanagement.entity.ExpenseInvoiceSettlementdetail;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * contextId keeps this client's bean apart from other Feign clients that share the same service
 * name.
 */
@FeignClient(name = "policy-management", contextId = "expenseInvoiceSettlementdetail")
public interface ExpenseInvoiceSettlementdetailFeignApi {

    /**
     * The id argument fills the {id} path segment.
     */
    @GetMapping("/expenseInvoiceSettlementdetail/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/expenseInvoiceSettlementdetail/add")
    R save(@RequestBody ExpenseInvoiceSettlementdetail expenseInvoiceSettlementdetail);

    /**
     * Update is sent as a POST with the whole entity in the request body.
     */
    @PostMapping("/expenseInvoiceSettlementdetail/update")
    R updateById(@RequestBody ExpenseInvoiceSettlementdetail expenseInvoiceSettlementdetail);

    @DeleteMapping("/expenseInvoiceSettlementdetail/del/{id}")
    R removeById(@PathVariable Long id);
}
