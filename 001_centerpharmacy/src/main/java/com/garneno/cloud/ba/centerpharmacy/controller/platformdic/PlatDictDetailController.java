package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 平台字典明细表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/plat-dict-detail")
public class PlatDictDetailController {

}
