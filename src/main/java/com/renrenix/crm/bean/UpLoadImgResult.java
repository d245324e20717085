package com.renrenix.crm.bean;

import com.renrenix.crm.bean.base.BaseResult;

/**
 * Reply to an avatar upload: img is the stored image's name.
 */
public class UpLoadImgResult extends BaseResult {
    private String img;

    public String getImg() {
        return img;
    }
}
