/*
 * Sets up process-wide state at startup: onCreate stores the instance statically, initialises
 * preferences, then builds the dependency component and the HTTP stack. initCompoent creates one
 * OkHttpClient with a persistent cookie jar and body logging, wraps it in a shared
 * Retrofit.Builder, and derives the CRM API service from it. initCRMApiService can later rebuild
 * that service for another base URL on the same client and cookies. The getters return null until
 * onCreate has run.
 */
package com.renrenix.crm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renrenix.crm.api.CRMApiService;
import com.renrenix.crm.api.exception.CustomGsonConverterFactory;
import com.renrenix.crm.api.support.CookieJarImpl;
import com.renrenix.crm.api.support.LoggingInterceptor;
import com.renrenix.crm.api.support.PersistentCookieStore;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerAppComponent;
import com.renrenix.crm.module.AppModule;
import com.renrenix.crm.module.CRMApiModule;
import com.renrenix.crm.utils.AppUtils;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.utils.StringUtils;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.android.tpush.service.XGPushService;
import com.tencent.smtt.sdk.QbSdk;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class MyApplication extends Application {
    /**
     * Set first in onCreate, so getsInstance returns null only before the application object has
     * been created.
     */
    private static MyApplication sInstance;
    private AppComponent appComponent;
    public String hostUrl = "";
    private OkHttpClient okHttpClient;
    /**
     * Kept so initCRMApiService can swap the base URL while reusing the same client, call adapter
     * and converter.
     */
    Retrofit.Builder retrofit;
    private CookieJarImpl cookieJar;
    CRMApiService service;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AppUtils.init(this);
        initPrefs();
        initCompoent();

    }

    private void initCompoent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        LoggingInterceptor logging = new LoggingInterceptor(new CRMApiModule.MyLog());
        logging.setLevel(LoggingInterceptor.Level.BODY);
        //init cookies
        cookieJar = new CookieJarImpl(new PersistentCookieStore(this));
        // OkHttp keeps the last value set, so the second connectTimeout call wins, giving 20 s to
        // connect and 20 s to read.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(20 * 1000, TimeUnit.MILLISECONDS)
                .cookieJar(cookieJar)
                .retryOnConnectionFailure(true)
                .addInterceptor(logging);
        // okHttpClient is assigned inside the client(...) argument, so the field and Retrofit
        // share the single client built here.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(CustomGsonConverterFactory.create())
                .client(okHttpClient = builder.build());
        initCRMApiService(null);

        QbSdk.initX5Environment(this,null);
    }

    /**
     * Rebuilds service on the shared builder, and baseUrl replaces any URL set by an earlier call.
     * The built-in address is used when StringUtils.isEmpty reports url empty; startup passes null
     * here. Retrofit requires the base to end in '/', and endpoint paths resolve under it, e.g. a
     * base ending in '/crm/' sends login to '/crm/index.php/api/user/login'.
     */
    public CRMApiService initCRMApiService(String url) {

        service = retrofit
                .baseUrl(StringUtils.isEmpty(url) ? "https://cs.crm-server.example/" : url)
                .build()
                .create(CRMApiService.class);
        return service;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


    public CookieJarImpl getCookieJar() {
        return cookieJar;
    }

    public CRMApiService getService() {
        return service;
    }


    public static MyApplication getsInstance() {
        return sInstance;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    protected void initPrefs() {
        SharedPreferencesUtil.init(getApplicationContext(), getPackageName() + "_preference",
                Context.MODE_PRIVATE);
    }

    /**
     * The call does not return, since the current process is killed right after the GC hint.
     */
    public void exitApp() {
        System.gc();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Registers the device under account with the push SDK, logging success or failure, then
     * starts the push service explicitly.
     */
    public void registXGPush(String account){
        Log.d("XGaccount",account);
        XGPushManager.registerPush(this, account,
                new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        Log.d("XGaccount",data.toString()+ "信鸽注册成功");
                    }
                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                        Log.d("XGaccount",data.toString()+"信鸽注册失败"+msg);
                    }
                });
        startService(new Intent(getApplicationContext(), XGPushService.class));
    }
    /**
     * Static so it can run without the application instance; it registers with the account '*'
     * first and only then unregisters.
     */
    public static void UnregistXGPush(Context context){
        XGPushManager.registerPush(context, "*");
        XGPushManager.unregisterPush(context);
    }

}
