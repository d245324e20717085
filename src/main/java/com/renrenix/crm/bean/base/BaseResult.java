package com.renrenix.crm.bean.base;

/**
 * Every reply carries status (1 = done) and info (a message for the user).
 */
public class BaseResult {
    private int status;
    private String info;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }
}
