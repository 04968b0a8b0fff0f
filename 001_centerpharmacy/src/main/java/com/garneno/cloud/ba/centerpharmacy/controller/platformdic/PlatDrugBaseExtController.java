package com.garneno.cloud.ba.centerpharmacy.controller.platformdic;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 药品基本信息扩展表 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/plat-drug-base-ext")
public class PlatDrugBaseExtController {

}
