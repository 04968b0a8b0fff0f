/*
 * Links a drug, by standard code and platform code, to one ingredient code. Lombok adds chained
 * setters and equality based on all four fields.
 */
package com.garneno.cloud.ba.pharmacycenter.model.response.platformdic;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 *
 * 平台成分对象
 *
 */
@Data
@Accessors(chain = true)
public class PlatDrugIngredientDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String drugStandardCode;
    private String platformDrugCode;
    private String drugName;
    private String ingredientCode;

}
