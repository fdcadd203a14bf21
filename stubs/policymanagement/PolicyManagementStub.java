/*
 * Stand-in for the policy-management service: keeps the records in memory and serves the clients' paths.
 */
package policymanagement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.baomidou.mybatisplus.extension.api.R;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.web.bind.annotation.*;

@EnableAutoConfiguration
@RestController
public class PolicyManagementStub {
    private final Map<String, Map<String, Object>> records = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong();

    public static void main(String[] args) {
        SpringApplication.run(PolicyManagementStub.class, args);
    }

    @PostMapping("/{path}/add")
    public R<Object> add(@PathVariable String path, @RequestBody Map<String, Object> record) {
        record.putIfAbsent("id", nextId.incrementAndGet());
        records.put(path + "/" + record.get("id"), record);
        return R.ok(record);
    }

    @GetMapping("/{path}/get/{id}")
    public R<Object> get(@PathVariable String path, @PathVariable String id) {
        return R.ok(records.get(path + "/" + id));
    }

    @PostMapping("/{path}/update")
    public R<Object> update(@PathVariable String path, @RequestBody Map<String, Object> record) {
        return R.ok(records.replace(path + "/" + record.get("id"), record) != null);
    }

    @DeleteMapping("/{path}/del/{id}")
    public R<Object> del(@PathVariable String path, @PathVariable String id) {
        return R.ok(records.remove(path + "/" + id) != null);
    }
}
