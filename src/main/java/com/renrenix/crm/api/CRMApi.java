/*
 * Holds a Retrofit-created CRMApiService behind a lazily created static instance. The constructor
 * builds it for the built-in base URL, and initUrl rebuilds it on the same builder for another
 * host.
 */
package com.renrenix.crm.api;

import retrofit2.Retrofit;

public class CRMApi {
    public static CRMApi instance;
    protected CRMApiService service;
    public Retrofit.Builder builder;

    public CRMApiService getService() {
        return service;
    }

    public CRMApi(Retrofit.Builder builder) {
        this.builder = builder;

        Retrofit retrofit = builder
                .baseUrl("https://cs.crm-server.example/")
                .build();
        service = retrofit.create(CRMApiService.class);

    }

    public CRMApi initUrl(String url) {

        Retrofit retrofit = builder
                .baseUrl(url)
                .build();
        service = retrofit.create(CRMApiService.class);
        return this;

    }

    /**
     * Only the first call's builder is used; later arguments are ignored once instance exists.
     */
    public static CRMApi getInstance(Retrofit.Builder builder) {
        if (instance == null) {
            instance = new CRMApi(builder);
        }
        return instance;
    }
}
