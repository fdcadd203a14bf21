/*
 * Declares the HTTP client for salesorder create, read, update and delete calls; Spring Cloud
 * OpenFeign builds its proxy at runtime.
 */
package com.calnelor.policymanagement.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.policymanagement.entity.Salesorder;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this client's bean apart from other Feign clients aimed at the same
 * policy-management service.
 */
@FeignClient(name = "policy-management", contextId = "salesorder")
public interface SalesorderFeignApi {
    @GetMapping("/salesorder/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Sends the order as the JSON request body.
     */
    @PostMapping("/salesorder/add")
    R save(@RequestBody Salesorder salesorder);

    @PostMapping("/salesorder/update")
    R updateById(@RequestBody Salesorder salesorder);

    /**
     * The id fills the path placeholder.
     */
    @DeleteMapping("/salesorder/del/{id}")
    R removeById(@PathVariable Long id);
}
