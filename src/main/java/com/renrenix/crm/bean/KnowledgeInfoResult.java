/*
 * Result holding one KnowledgeItemVM payload under the field name list, exposed through plain
 * getter and setter.
 */
package com.renrenix.crm.bean;

import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.vm.KnowledgeItemVM;

public class KnowledgeInfoResult extends BaseResult {
    private KnowledgeItemVM list;

    public KnowledgeItemVM getList() {
        return list;
    }

    public void setList(KnowledgeItemVM list) {
        this.list = list;
    }
}
