/*
 * Typed list result carrying CustomerItemVM entries through the inherited BaseListResult.
 */
package com.renrenix.crm.bean;

import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.vm.CustomerItemVM;

public class CustomerListResult extends BaseListResult<CustomerItemVM> {
}
