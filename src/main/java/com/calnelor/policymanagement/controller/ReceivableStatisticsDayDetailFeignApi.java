/*
 * Spring Cloud OpenFeign client for remotely getting, adding, updating and deleting
 * ReceivableStatisticsDayDetail records, with each call returning the remote R result.
 */
package com.calnelor.policymanagement.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.policymanagement.entity.ReceivableStatisticsDayDetail;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name picks the target service, and contextId keeps this client's bean distinct from other
 * Feign clients aimed at the same service.
 */
@FeignClient(name = "policy-management", contextId = "receivableStatisticsDayDetail")
public interface ReceivableStatisticsDayDetailFeignApi {
    @GetMapping("/receivableStatisticsDayDetail/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The entity is sent as the JSON request body.
     */
    @PostMapping("/receivableStatisticsDayDetail/add")
    R save(@RequestBody ReceivableStatisticsDayDetail receivableStatisticsDayDetail);

    @PostMapping("/receivableStatisticsDayDetail/update")
    R updateById(@RequestBody ReceivableStatisticsDayDetail receivableStatisticsDayDetail);

    /**
     * Sent as an HTTP DELETE with the id in the path.
     */
    @DeleteMapping("/receivableStatisticsDayDetail/del/{id}")
    R removeById(@PathVariable Long id);
}
