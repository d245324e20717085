/*
 * Login response adding one UserVM payload, accessed via getData and setData, to BaseResult.
 */
package com.renrenix.crm.bean;

import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.vm.UserVM;

public class LoginResult extends BaseResult {

    private UserVM data;

    public UserVM getData() {
        return data;
    }

    public void setData(UserVM data) {
        this.data = data;
    }
}
