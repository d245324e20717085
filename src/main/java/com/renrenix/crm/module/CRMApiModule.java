/*
 * Supplies the network stack to the object graph: an OkHttp client with a logging interceptor, a
 * cookie jar, timeouts and retry on connection failure; a Retrofit builder that wraps that client
 * with RxJava call adaptation and a custom Gson converter; and the CRMApi built from that builder.
 * Data flows one way: provideOkHttpClient feeds provideRetrofitBuilder, which feeds
 * provideCRMApiService. The Context given to the constructor is kept only to build the persistent
 * cookie store. None of the provider methods carries a scope annotation, so each is run again
 * whenever the graph asks for its type.
 */
package com.renrenix.crm.module;

import android.content.Context;

import com.renrenix.crm.api.CRMApi;
import com.renrenix.crm.api.CRMApiService;
import com.renrenix.crm.api.exception.CustomGsonConverterFactory;
import com.renrenix.crm.api.support.CookieJarImpl;
import com.renrenix.crm.api.support.LoggingInterceptor;
import com.renrenix.crm.api.support.PersistentCookieStore;
import com.renrenix.crm.utils.LogUtils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@Module
public class CRMApiModule {

    Context context;

    public CRMApiModule(Context context) {
        this.context = context;
    }

    @Provides
    public OkHttpClient provideOkHttpClient() {
        // Every logged line goes through MyLog, which prefixes it and hands it to LogUtils.
        LoggingInterceptor logging = new LoggingInterceptor(new MyLog());
        logging.setLevel(LoggingInterceptor.Level.BODY);
        //用于保存cookies
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(context));
        // The read timeout is 20 000 ms, and retryOnConnectionFailure lets OkHttp try a failed
        // connection again before reporting an error.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(20*1000, TimeUnit.MILLISECONDS)
                .readTimeout(20*1000, TimeUnit.MILLISECONDS)
                .cookieJar(cookieJar)
                //失败重发
                .retryOnConnectionFailure(true)
                //拦截器
                .addInterceptor(logging);

        return builder.build();
    }

    @Provides
    protected CRMApi provideCRMApiService(Retrofit.Builder builder) {
        // Retrofit.Builder setters return the same builder, so this base URL is also set on the
        // builder that CRMApi.getInstance receives below.
        Retrofit retrofit = builder.baseUrl("http://crm.example/").build();
        CRMApiService crmApiService = retrofit.create(CRMApiService.class);
        return CRMApi.getInstance(builder);
    }

    /**
     * Receives the client built by provideOkHttpClient. The builder it returns has no base URL;
     * provideCRMApiService sets one.
     */
    @Provides
    protected Retrofit.Builder provideRetrofitBuilder(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .client(okHttpClient);
    }


    /**
     * Adds the "CRMlog: " prefix to each interceptor message and logs it at info level.
     */
    public static class MyLog implements LoggingInterceptor.Logger {
        @Override public void log(String message) {
            LogUtils.i("CRMlog: " + message);
        }
    }
}
