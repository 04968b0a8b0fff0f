/*
 * Builds one plain map per CommonDictEnum constant that CommonDictEnum.getByType returns for the
 * requested type, and wraps the resulting list in Result.success.
 */
package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import com.imedcloud.common.protocol.Result;
import com.garneno.cloud.ba.centerpharmacy.api.platformdic.PlatBasicDictClient;
import com.garneno.cloud.ba.centerpharmacy.common.enums.CommonDictEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 基础数据字典
 **/
@RestController
public class PlatBasicDictController implements PlatBasicDictClient {

    @Override
    public Result<List<Map<String, Object>>> getDictListByType(String type) {
        // The loop walks this result directly, so its order sets the order of the returned list.
        List<CommonDictEnum> commonDictEnums = CommonDictEnum.getByType(type);
        List<Map<String, Object>> dicts = new ArrayList<>();
        for(CommonDictEnum commonDictEnum : commonDictEnums){
            // Each map carries six fixed keys (id, value, description, type, remarks and label),
            // copied from the constant's getters, and callers must read entries by these exact key
            // names.
            Map<String, Object> basicDict = new HashMap<>();
            basicDict.put("id", commonDictEnum.getId());
            basicDict.put("value", commonDictEnum.getValue());
            basicDict.put("description", commonDictEnum.getDescription());
            basicDict.put("type", commonDictEnum.getType());
            basicDict.put("remarks", commonDictEnum.getRemarks());
            basicDict.put("label", commonDictEnum.getLabel());
            dicts.add(basicDict);
        }
        return Result.success(dicts);
    }
}
