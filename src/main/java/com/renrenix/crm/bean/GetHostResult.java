/*
 * Result carrying one HostBean payload next to whatever BaseResult holds; HostBean is a nested
 * holder for two strings, url and open_source.
 */
package com.renrenix.crm.bean;

import com.renrenix.crm.bean.base.BaseResult;

public class GetHostResult extends BaseResult{
    /**
     * Null until setData is called; getData then returns that same reference.
     */
    private HostBean data;

    public HostBean getData() {
        return data;
    }

    public void setData(HostBean data) {
        this.data = data;
    }

    public static class HostBean{
        private String url;
        private String open_source;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOpen_source() {
            return open_source;
        }

        public void setOpen_source(String open_source) {
            this.open_source = open_source;
        }
    }

}
