package com.renrenix.crm.bean.base;

import java.util.List;

/**
 * One page of a list. page is the number of pages, not the page sent.
 */
public class BaseListResult<T> extends BaseResult {
    private List<T> list;
    private int page;

    public List<T> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }
}
