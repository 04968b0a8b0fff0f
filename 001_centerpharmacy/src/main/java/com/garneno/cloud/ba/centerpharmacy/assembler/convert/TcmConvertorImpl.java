/*
 * Converts TCM category and small-category sources into page and query response items, copying
 * fields one by one. Every mapping builds a new target first and returns it untouched when the
 * source is null, so callers never receive null. Each field is copied only when its source value
 * is non-null; otherwise the target keeps its default. The two list methods loop over their input
 * and pass each element to a protected per-item mapper. For a null input they return an empty
 * list.
 */
package com.garneno.cloud.ba.centerpharmacy.assembler.convert;

import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmCategory;
import com.garneno.cloud.ba.centerpharmacy.entity.platformdic.PlatTcmSmallCategory;
import com.garneno.cloud.ba.centerpharmacy.model.dto.TcmSmallCategoryVo;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryPageResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmCategoryQueryResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryPageResponse;
import com.garneno.cloud.ba.pharmacycenter.model.response.tcm.TcmSmallCategoryQueryResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class TcmConvertorImpl implements TcmConvertor {

    /**
     * Maps a small-category DTO to a page-response item. The id is passed through directly,
     * whereas the query mapper further down turns it into a string. A null source yields an empty
     * item.
     */
    @Override
    public TcmSmallCategoryPageResponse.TcmSmallCategoryVo copySmallCategory(TcmSmallCategoryVo data){
        TcmSmallCategoryPageResponse.TcmSmallCategoryVo tcmSmallCategoryVo = new TcmSmallCategoryPageResponse.TcmSmallCategoryVo();
        if (null == data) {
            return tcmSmallCategoryVo;
        }
        // A null check guards every copy, so a null source field never overwrites the target's
        // default. For example, a DTO with only id and code set gives an item whose other fields
        // all stay at their defaults.
        if (data.getId() != null) {
            tcmSmallCategoryVo.setId( data.getId() );
        }
        if (data.getSmallCategoryCode() != null) {
            tcmSmallCategoryVo.setSmallCategoryCode( data.getSmallCategoryCode() );
        }
        if (data.getSmallCategoryName() != null) {
            tcmSmallCategoryVo.setSmallCategoryName(data.getSmallCategoryName());
        }
        if (data.getBelongCategoryCode() != null) {
            tcmSmallCategoryVo.setBelongCategoryCode(data.getBelongCategoryCode());
        }
        if (data.getBelongCategoryName() != null) {
            tcmSmallCategoryVo.setBelongCategoryName(data.getBelongCategoryName());
        }
        if (data.getVirulenceCode() != null) {
            tcmSmallCategoryVo.setVirulenceCode(data.getVirulenceCode());
        }
        if (data.getIsNarcosis() != null) {
            tcmSmallCategoryVo.setIsNarcosis(data.getIsNarcosis());
        }
        if (data.getIndications() != null) {
            tcmSmallCategoryVo.setIndications(data.getIndications());
        }
        if (data.getAttentions() != null) {
            tcmSmallCategoryVo.setAttentions(data.getAttentions());
        }
        if (data.getCreateTime() != null) {
            tcmSmallCategoryVo.setCreateTime(data.getCreateTime());
        }
        if (data.getUpdateTime() != null) {
            tcmSmallCategoryVo.setUpdateTime(data.getUpdateTime());
        }
        if (data.getUpdateBy() != null) {
            tcmSmallCategoryVo.setUpdateBy(data.getUpdateBy());
        }
        if (data.getUpdateById() != null) {
            tcmSmallCategoryVo.setUpdateById(data.getUpdateById());
        }
        if (data.getCreateBy() != null) {
            tcmSmallCategoryVo.setCreateBy(data.getCreateBy());
        }
        if (data.getCreateById() != null) {
            tcmSmallCategoryVo.setCreateById(data.getCreateById());
        }
        return tcmSmallCategoryVo;
    }

    /**
     * Maps one category entity to a page-response item, with the same null-source and null-field
     * rules as copySmallCategory.
     */
    @Override
    public TcmCategoryPageResponse.TcmCategoryVo copyCategory(PlatTcmCategory record) {
        TcmCategoryPageResponse.TcmCategoryVo tcmCategoryVo = new TcmCategoryPageResponse.TcmCategoryVo();
        if (null == record) {
            return tcmCategoryVo;
        }
        // The id is sent in its string form, so an id of 42 becomes "42". The null check matters
        // here: String.valueOf on a null id would produce the text "null" instead of leaving the
        // field unset.
        if (record.getId() != null) {
            tcmCategoryVo.setId(String.valueOf(record.getId()));
        }
        if (record.getCategoryCode() != null) {
            tcmCategoryVo.setCategoryCode(record.getCategoryCode());
        }
        if (record.getCategoryName() != null) {
            tcmCategoryVo.setCategoryName(record.getCategoryName());
        }
        if (record.getCreateTime() != null) {
            tcmCategoryVo.setCreateTime(record.getCreateTime());
        }
        if (record.getUpdateTime() != null) {
            tcmCategoryVo.setUpdateTime(record.getUpdateTime());
        }
        // The deletion flag is copied as data only; this mapper filters nothing out.
        if (record.getIsDeleted() != null) {
            tcmCategoryVo.setIsDeleted(record.getIsDeleted());
        }
        if (record.getUpdateBy() != null) {
            tcmCategoryVo.setUpdateBy(record.getUpdateBy());
        }
        if (record.getUpdateById() != null) {
            tcmCategoryVo.setUpdateById(record.getUpdateById());
        }
        if (record.getCreateBy() != null) {
            tcmCategoryVo.setCreateBy(record.getCreateBy());
        }
        if (record.getCreateById() != null) {
            tcmCategoryVo.setCreateById(record.getCreateById());
        }
        return tcmCategoryVo;
    }

    /**
     * Maps a list of category entities to query-response items, keeping the input order with one
     * item per element.
     */
    @Override
    public List<TcmCategoryQueryResponse.TcmCategoryVo> copyCategoryQueryResponse(List<PlatTcmCategory> list) {
        // A null list gives a new, empty, mutable list rather than null, which matches the
        // RETURN_DEFAULT setting on the interface.
        if (list == null) {
            return new ArrayList<TcmCategoryQueryResponse.TcmCategoryVo>();
        }

        // The output list is sized to the input so it does not have to grow. Null elements are
        // still mapped, each into an empty item, so the output length always equals the input
        // length.
        List<TcmCategoryQueryResponse.TcmCategoryVo> list1 = new ArrayList<TcmCategoryQueryResponse.TcmCategoryVo>(
                list.size()
        );
        for (PlatTcmCategory platTcmCategory : list) {
            list1.add(platTcmCategoryToTcmCategoryVo(platTcmCategory));
        }

        return list1;
    }


    /**
     * Same loop as copyCategoryQueryResponse, but for small-category entities. For example, a list
     * of three entities with one null gives three items, and the item for the null entity is
     * empty.
     */
    @Override
    public List<TcmSmallCategoryQueryResponse.TcmSmallCategoryVo> copySmallCategoryQueryResponse(List<PlatTcmSmallCategory> list) {
        if (list == null) {
            return new ArrayList<TcmSmallCategoryQueryResponse.TcmSmallCategoryVo>();
        }

        List<TcmSmallCategoryQueryResponse.TcmSmallCategoryVo> list1 = new ArrayList<TcmSmallCategoryQueryResponse.TcmSmallCategoryVo>(
                list.size()
        );
        for (PlatTcmSmallCategory platTcmSmallCategory : list) {
            list1.add(platTcmSmallCategoryToTcmSmallCategoryVo(platTcmSmallCategory));
        }

        return list1;
    }

    /**
     * Per-element mapper for copyCategoryQueryResponse. It copies the same fields as copyCategory,
     * including the string id, but into the query-response item type.
     */
    protected TcmCategoryQueryResponse.TcmCategoryVo platTcmCategoryToTcmCategoryVo(PlatTcmCategory platTcmCategory) {
        TcmCategoryQueryResponse.TcmCategoryVo tcmCategoryVo = new TcmCategoryQueryResponse.TcmCategoryVo();
        if (null == platTcmCategory) {
            return tcmCategoryVo;
        }
        if (platTcmCategory.getId() != null) {
            tcmCategoryVo.setId(String.valueOf(platTcmCategory.getId()));
        }
        if (platTcmCategory.getCategoryCode() != null) {
            tcmCategoryVo.setCategoryCode(platTcmCategory.getCategoryCode());
        }
        if (platTcmCategory.getCategoryName() != null) {
            tcmCategoryVo.setCategoryName(platTcmCategory.getCategoryName());
        }
        if (platTcmCategory.getCreateTime() != null) {
            tcmCategoryVo.setCreateTime(platTcmCategory.getCreateTime());
        }
        if (platTcmCategory.getUpdateTime() != null) {
            tcmCategoryVo.setUpdateTime(platTcmCategory.getUpdateTime());
        }
        if (platTcmCategory.getIsDeleted() != null) {
            tcmCategoryVo.setIsDeleted(platTcmCategory.getIsDeleted());
        }
        if (platTcmCategory.getUpdateBy() != null) {
            tcmCategoryVo.setUpdateBy(platTcmCategory.getUpdateBy());
        }
        if (platTcmCategory.getUpdateById() != null) {
            tcmCategoryVo.setUpdateById(platTcmCategory.getUpdateById());
        }
        if (platTcmCategory.getCreateBy() != null) {
            tcmCategoryVo.setCreateBy(platTcmCategory.getCreateBy());
        }
        if (platTcmCategory.getCreateById() != null) {
            tcmCategoryVo.setCreateById(platTcmCategory.getCreateById());
        }

        return tcmCategoryVo;
    }


    /**
     * Per-element mapper for copySmallCategoryQueryResponse. Unlike copySmallCategory, it reads an
     * entity rather than the DTO, converts the id to a string, and sets neither the small-category
     * name nor the belonging category name.
     */
    protected TcmSmallCategoryQueryResponse.TcmSmallCategoryVo platTcmSmallCategoryToTcmSmallCategoryVo(PlatTcmSmallCategory platTcmSmallCategory) {
        TcmSmallCategoryQueryResponse.TcmSmallCategoryVo tcmSmallCategoryVo = new TcmSmallCategoryQueryResponse.TcmSmallCategoryVo();
        if (null == platTcmSmallCategory) {
            return tcmSmallCategoryVo;
        }
        // The id conversion and its null check work as in copyCategory: 7 becomes "7", and a null
        // id stays unset.
        if (platTcmSmallCategory.getId() != null) {
            tcmSmallCategoryVo.setId(String.valueOf(platTcmSmallCategory.getId()));
        }
        if (platTcmSmallCategory.getSmallCategoryCode() != null) {
            tcmSmallCategoryVo.setSmallCategoryCode(platTcmSmallCategory.getSmallCategoryCode());
        }
        if (platTcmSmallCategory.getBelongCategoryCode() != null) {
            tcmSmallCategoryVo.setBelongCategoryCode(platTcmSmallCategory.getBelongCategoryCode());
        }
        if (platTcmSmallCategory.getVirulenceCode() != null) {
            tcmSmallCategoryVo.setVirulenceCode(platTcmSmallCategory.getVirulenceCode());
        }
        if (platTcmSmallCategory.getIsNarcosis() != null) {
            tcmSmallCategoryVo.setIsNarcosis(platTcmSmallCategory.getIsNarcosis());
        }
        if (platTcmSmallCategory.getIndications() != null) {
            tcmSmallCategoryVo.setIndications(platTcmSmallCategory.getIndications());
        }
        if (platTcmSmallCategory.getAttentions() != null) {
            tcmSmallCategoryVo.setAttentions(platTcmSmallCategory.getAttentions());
        }
        if (platTcmSmallCategory.getCreateTime() != null) {
            tcmSmallCategoryVo.setCreateTime(platTcmSmallCategory.getCreateTime());
        }
        if (platTcmSmallCategory.getUpdateTime() != null) {
            tcmSmallCategoryVo.setUpdateTime(platTcmSmallCategory.getUpdateTime());
        }
        if (platTcmSmallCategory.getUpdateBy() != null) {
            tcmSmallCategoryVo.setUpdateBy(platTcmSmallCategory.getUpdateBy());
        }
        if (platTcmSmallCategory.getUpdateById() != null) {
            tcmSmallCategoryVo.setUpdateById(platTcmSmallCategory.getUpdateById());
        }
        if (platTcmSmallCategory.getCreateBy() != null) {
            tcmSmallCategoryVo.setCreateBy(platTcmSmallCategory.getCreateBy());
        }
        if (platTcmSmallCategory.getCreateById() != null) {
            tcmSmallCategoryVo.setCreateById(platTcmSmallCategory.getCreateById());
        }

        // Any field not copied above keeps whatever value the target's constructor gave it.
        return tcmSmallCategoryVo;
    }

}
