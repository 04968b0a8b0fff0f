-- Schema of the center-pharmacy dictionaries, applied at every start (spring.sql.init); no seed rows.

-- PlatAgeClassPo
CREATE TABLE IF NOT EXISTS `plat_age_class` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `code` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `min_age` int DEFAULT NULL,
  `max_age` int DEFAULT NULL,
  `age_unit` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDiagnosisPo
CREATE TABLE IF NOT EXISTS `plat_diagnosis` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `code` varchar(255) DEFAULT NULL,
  `original_code` varchar(255) DEFAULT NULL,
  `icd10_code` varchar(255) DEFAULT NULL,
  `ext_code` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `platform_disease_code` varchar(255) DEFAULT NULL,
  `parent_node` varchar(255) DEFAULT NULL,
  `self_node` varchar(255) DEFAULT NULL,
  `leavel` int DEFAULT NULL,
  `status` varchar(255) DEFAULT NULL,
  `use_status` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  `icd_version` varchar(255) DEFAULT NULL,
  `icd_version_name` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDictDetail
CREATE TABLE IF NOT EXISTS `plat_dict_detail` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `dict_id` bigint DEFAULT NULL,
  `value` varchar(255) DEFAULT NULL,
  `lable` varchar(255) DEFAULT NULL,
  `delete_status` int NOT NULL DEFAULT 0,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDiseasePo
CREATE TABLE IF NOT EXISTS `plat_disease` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `code` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `status` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDrugAtcPo
CREATE TABLE IF NOT EXISTS `plat_drug_atc` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `atc_grade` int DEFAULT NULL,
  `parent_node` varchar(255) DEFAULT NULL,
  `atc_code` varchar(255) DEFAULT NULL,
  `classify_name` varchar(255) DEFAULT NULL,
  `classify_name_en` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDrugBaseExt
CREATE TABLE IF NOT EXISTS `plat_drug_base_ext` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `drug_standard_code` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDrugBaseInfo
CREATE TABLE IF NOT EXISTS `plat_drug_base_info` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `drug_standard_code` varchar(255) DEFAULT NULL,
  `sku_id` varchar(255) DEFAULT NULL,
  `spu_sid` bigint DEFAULT NULL,
  `duplicate_sku` varchar(255) DEFAULT NULL,
  `approval_no` varchar(255) DEFAULT NULL,
  `drug_name` varchar(255) DEFAULT NULL,
  `drug_english_name` varchar(255) DEFAULT NULL,
  `enterprise_cn_name` varchar(255) DEFAULT NULL,
  `enterprise_en_name` varchar(255) DEFAULT NULL,
  `drug_specifications` varchar(255) DEFAULT NULL,
  `base_dose` varchar(255) DEFAULT NULL,
  `dose_unit` varchar(255) DEFAULT NULL,
  `package_num` varchar(255) DEFAULT NULL,
  `min_unit` varchar(255) DEFAULT NULL,
  `package_unit` varchar(255) DEFAULT NULL,
  `capacity_value` varchar(255) DEFAULT NULL,
  `capacity_unit` varchar(255) DEFAULT NULL,
  `drug_frequency` varchar(255) DEFAULT NULL,
  `drug_usage` varchar(255) DEFAULT NULL,
  `drug_dosage_form` varchar(255) DEFAULT NULL,
  `medical_name` varchar(255) DEFAULT NULL,
  `drug_route` varchar(255) DEFAULT NULL,
  `product_type` varchar(255) DEFAULT NULL,
  `nmpa_status` varchar(255) DEFAULT NULL,
  `bp_is_deleted` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  `catalog_status` int DEFAULT NULL,
  `platform_drug_code` varchar(255) DEFAULT NULL,
  `bar_code` varchar(255) DEFAULT NULL,
  `brand_name` varchar(255) DEFAULT NULL,
  `drug_type` varchar(255) DEFAULT NULL,
  `prescription_attribute` varchar(255) DEFAULT NULL,
  `chinese_medicinal_place_of_origin` varchar(255) DEFAULT NULL,
  `registration_no` varchar(255) DEFAULT NULL,
  `management_of_special_drug` varchar(255) DEFAULT NULL,
  `mah` varchar(255) DEFAULT NULL,
  `storage_condition` varchar(255) DEFAULT NULL,
  `is_analeptic` varchar(255) DEFAULT NULL,
  `healthcare_flag` int DEFAULT NULL,
  `healthcare_code` varchar(255) DEFAULT NULL,
  `healthcare_type` varchar(255) DEFAULT NULL,
  `healthcare_remark` varchar(255) DEFAULT NULL,
  `cdss` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- drug -> ingredients: the ingredient codes of one platform drug, joined by ';'
CREATE TABLE IF NOT EXISTS `plat_drug_ingredient` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `platform_drug_code` varchar(255) DEFAULT NULL,
  `ingredient_code` varchar(1024) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatDrugChemicalCompositionPo
CREATE TABLE IF NOT EXISTS `plat_drug_chemical_composition` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `code` varchar(255) DEFAULT NULL,
  `cn_name` varchar(255) DEFAULT NULL,
  `composition_type_name` varchar(255) DEFAULT NULL,
  `atc_code` varchar(255) DEFAULT NULL,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatMainDict
CREATE TABLE IF NOT EXISTS `plat_main_dict` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `name` varchar(255) DEFAULT NULL,
  `description` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatTcmBasicSku
CREATE TABLE IF NOT EXISTS `plat_tcm_basic_sku` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `sku_code` varchar(255) DEFAULT NULL,
  `sku_name` varchar(255) DEFAULT NULL,
  `small_category_code` varchar(255) DEFAULT NULL,
  `specification` varchar(255) DEFAULT NULL,
  `unit` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatTcmCategory
CREATE TABLE IF NOT EXISTS `plat_tcm_category` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `category_code` varchar(255) DEFAULT NULL,
  `category_name` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  `update_by` varchar(255) DEFAULT NULL,
  `update_by_id` varchar(255) DEFAULT NULL,
  `create_by` varchar(255) DEFAULT NULL,
  `create_by_id` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatTcmSmallCategory
CREATE TABLE IF NOT EXISTS `plat_tcm_small_category` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `small_category_code` varchar(255) DEFAULT NULL,
  `small_category_name` varchar(255) DEFAULT NULL,
  `belong_category_code` varchar(255) DEFAULT NULL,
  `virulence_code` varchar(255) DEFAULT NULL,
  `is_narcosis` int DEFAULT NULL,
  `indications` varchar(255) DEFAULT NULL,
  `attentions` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  `update_by` varchar(255) DEFAULT NULL,
  `update_by_id` varchar(255) DEFAULT NULL,
  `create_by` varchar(255) DEFAULT NULL,
  `create_by_id` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatUnitConversionFormulaPo
CREATE TABLE IF NOT EXISTS `plat_unit_conversion_formula` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `ucf_no` varchar(255) DEFAULT NULL,
  `ucf_name` varchar(255) DEFAULT NULL,
  `formula` text,
  `common_units` varchar(255) DEFAULT NULL,
  `remark` varchar(255) DEFAULT NULL,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `create_user` varchar(255) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatUseDrugFrequency
CREATE TABLE IF NOT EXISTS `plat_use_drug_frequency` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `code` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `description` varchar(255) DEFAULT NULL,
  `frequency` varchar(255) DEFAULT NULL,
  `duration` varchar(255) DEFAULT NULL,
  `coefficient` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PlatUseDrugRoute
CREATE TABLE IF NOT EXISTS `plat_use_drug_route` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `code` varchar(255) DEFAULT NULL,
  `name` varchar(255) DEFAULT NULL,
  `description` varchar(255) DEFAULT NULL,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `is_deleted` varchar(8) NOT NULL DEFAULT 'no',
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- PrescriptionCenterOperationLog
CREATE TABLE IF NOT EXISTS `prescription_center_operation_log` (
  `id` bigint NOT NULL AUTO_INCREMENT,
  `jzt_claim_no` varchar(255) DEFAULT NULL,
  `prescription_no` varchar(255) DEFAULT NULL,
  `channel` varchar(255) DEFAULT NULL,
  `bussiness_channel` varchar(255) DEFAULT NULL,
  `bussiness_channel_id` varchar(255) DEFAULT NULL,
  `error_type` varchar(255) DEFAULT NULL,
  `error_msg` varchar(255) DEFAULT NULL,
  `is_prescription_image` varchar(255) DEFAULT NULL,
  `is_delete` varchar(8) NOT NULL DEFAULT 'no',
  `update_time` datetime DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `create_time` datetime DEFAULT CURRENT_TIMESTAMP,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
