/*
 * List result of SiginVM entries plus one UserInfoVM owner, kept apart from the inherited list and
 * null until set.
 */
package com.renrenix.crm.bean;

import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.vm.SiginVM;
import com.renrenix.crm.vm.UserInfoVM;

public class SignHistoryListResult extends BaseListResult<SiginVM> {
    private UserInfoVM owner;

    public UserInfoVM getOwner() {
        return owner;
    }

    public void setOwner(UserInfoVM owner) {
        this.owner = owner;
    }
}
