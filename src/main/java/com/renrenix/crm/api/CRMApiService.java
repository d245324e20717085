/*
 * Declares the CRM server's HTTP endpoints for Retrofit, grouped into login and account, customer
 * records, sign-ins, knowledge base, counts, suggestions, profile edits, and contact and log
 * maintenance. Each method returns an RxJava Observable that sends nothing until subscribed and
 * sends a fresh request on each subscription. Paths are relative, so they resolve under whichever
 * base URL the Retrofit builder was given. Most calls post URL-encoded forms; three post a
 * caller-built multipart body, and one is a GET with a query parameter.
 */
package com.renrenix.crm.api;

import com.renrenix.crm.bean.CustomerListResult;
import com.renrenix.crm.bean.GetHostResult;
import com.renrenix.crm.bean.KnowledgeInfoResult;
import com.renrenix.crm.bean.LoginResult;
import com.renrenix.crm.bean.SignHistoryListResult;
import com.renrenix.crm.bean.UpLoadImgResult;
import com.renrenix.crm.bean.base.BaseDataResult;
import com.renrenix.crm.bean.base.BaseListResult;
import com.renrenix.crm.bean.base.BaseResult;
import com.renrenix.crm.vm.CategoryVM;
import com.renrenix.crm.vm.CustomerInfoCountVM;
import com.renrenix.crm.vm.CustomerItemVM;
import com.renrenix.crm.vm.KnowledgeItemVM;
import com.renrenix.crm.vm.LogVM;
import com.renrenix.crm.vm.LxrVM;
import com.renrenix.crm.vm.SiginVM;
import com.renrenix.crm.vm.SuggestItemVM;
import com.renrenix.crm.vm.TxlVM;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CRMApiService {

    //=============================用户登陆=====================================
    @FormUrlEncoded
    @POST("index.php/api/user/login")
    Observable<LoginResult> login(@Field("username") String account, @Field("password") String pass);


    /**
     * Each map entry becomes one form field named by its key, with the value's string form;
     * Retrofit rejects a null key or value with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("index.php?m=Index&a=checkServernew")
    Observable<GetHostResult> getHost(@FieldMap Map<String, Object> check);

    @FormUrlEncoded
    @POST("index.php/api/user/loginout")
    Observable<BaseResult> loginOut(@Field("username") String account);

    /**
     * All three values are posted as given; nothing here checks that newpassword equals
     * repassword.
     */
    @FormUrlEncoded
    @POST("index.php/api/user/password_edit")
    Observable<BaseDataResult> passwordEdit(@Field("password") String password,
                                            @Field("newpassword") String newpassword,
                                            @Field("repassword") String repassword);

    //=======================RV部分================================================

    @FormUrlEncoded
    @POST("index.php/api/index/index")
    Observable<CustomerListResult> getCustomerlist(@Field("p") int page
            , @Field("search") String search);

    @FormUrlEncoded
    @POST("index.php/api/index/user_info")
    Observable<BaseDataResult<CustomerItemVM>> getCustomerInfo(@Field("id") String id);

    /**
     * Paged list: page goes out as 'p' alongside the record id, and getSignList and getContactlist
     * below follow the same id plus p shape.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/log")
    Observable<BaseListResult<LogVM>> getLoglist(@Field("id") String id, @Field("p") int page);

    @FormUrlEncoded
    @POST("index.php/api/index/sign_list")
    Observable<BaseListResult<SiginVM>> getSignList(@Field("id") String id, @Field("p") int page);

    @FormUrlEncoded
    @POST("index.php/api/index/contact")
    Observable<BaseListResult<LxrVM>> getContactlist(@Field("id") String id, @Field("p") int page);

    @FormUrlEncoded
    @POST("index.php/api/index/contact_info")
    Observable<BaseDataResult<LxrVM>> getContactInfo(@Field("id") String id);

    //=======================签到部分=========================================================
    @FormUrlEncoded
    @POST("index.php/api/sign/index")
    Observable<SignHistoryListResult> getSignIndex(@Field("p") int page,
                                                   @Field("id") String id,
                                                   @Field("month") String month);

    /**
     * The sign_id argument is sent under the field name 'id'.
     */
    @FormUrlEncoded
    @POST("index.php/api/sign/view")
    Observable<BaseDataResult<SiginVM>> getSignView(@Field("id") String sign_id);

    /**
     * Likewise cminfo_id travels as 'id', and the staff list comes back as TxlVM items.
     */
    @FormUrlEncoded
    @POST("index.php/api/sign/staff")
    Observable<BaseListResult<TxlVM>> getSignStaffList(@Field("id") String cminfo_id);

    @POST("index.php/api/sign/sign_in")
    Observable<BaseResult> signIn(@Body MultipartBody body);
    //=========================知识库=========================================

    @FormUrlEncoded
    @POST("index.php/api/knowledge/category")
    Observable<BaseListResult<CategoryVM>> getKnowledgeCategory(@Field("id") String id);

    /**
     * All three fields are sent; a null category_id or search is omitted from the form rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("index.php/api/knowledge/index")
    Observable<BaseListResult<KnowledgeItemVM>> getKnowledgeIndex(@Field("category_id") String category_id
            , @Field("search") String search, @Field("p") int p);

    /**
     * The only GET: knowledge_id is appended to the URL as a query parameter instead of a form
     * field.
     */
    @GET("index.php/api/knowledge/view")
    Observable<KnowledgeInfoResult> getKnowledgeInfo(@Query("knowledge_id") String knowledge_id);

    //===========================COUNT=======================
    @FormUrlEncoded
    @POST("index.php/api/index/count")
    Observable<BaseDataResult<CustomerInfoCountVM>> getCount(@Field("id") String user_id);


    //=============================suggest====================
    @FormUrlEncoded
    @POST("index.php/api/suggest/index")
    Observable<BaseListResult<SuggestItemVM>> getSuggestIndex(@Field("p") int p);


    /**
     * Single suggestion by 'id', the same SuggestItemVM type used for the items of the paged
     * getSuggestIndex list above.
     */
    @FormUrlEncoded
    @POST("index.php/api/suggest/view")
    Observable<BaseDataResult<SuggestItemVM>> getSuggestView(@Field("id") String id);

    /**
     * Multipart like signIn; its response is parsed as LoginResult.
     */
    @POST("index.php/api/suggest/add")
    Observable<LoginResult> suggestAdd(@Body MultipartBody body);

    //=============================user-update======================
    @FormUrlEncoded
    @POST("index.php/api/user/info")
    Observable<BaseResult> userInfoEdit(@Field("name") String name,
                                        @Field("sex") String sex,
                                        @Field("email") String email,
                                        @Field("telephone") String telephone,
                                        @Field("address") String address,
                                        @Field("ages") String ages,
                                        @Field("nation") String nation,
                                        @Field("birth_date") String birth_date,
                                        @Field("id_number") String id_number,
                                        @Field("education") String education,
                                        @Field("professional") String professional,
                                        @Field("position_name") String position_name);

    /**
     * Multipart upload with no form encoding; the reply is parsed as UpLoadImgResult.
     */
    @POST("index.php/api/user/img_edit")
        Observable<UpLoadImgResult> imgEdit(@Body MultipartBody body);


    /**
     * Creates a contact under the record given as 'user_id'. The other five fields match
     * contactEdit, which instead names the contact by 'contact_id'.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/contact_add")
    Observable<BaseResult> contactAdd(@Field("user_id") String user_id,
                                      @Field("name") String name,
                                      @Field("mobilephone") String mobilephone,
                                      @Field("email") String email,
                                      @Field("position") String position,
                                      @Field("qq") String qq
    );

    @FormUrlEncoded
    @POST("index.php/api/index/contact_edit")
    Observable<BaseResult> contactEdit(@Field("contact_id") String contact_id,
                                      @Field("name") String name,
                                      @Field("mobilephone") String mobilephone,
                                      @Field("email") String email,
                                      @Field("position") String position,
                                      @Field("qq") String qq
    );

    /**
     * contact_id is posted as 'id'.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/contact_delete")
    Observable<BaseResult> contactDelete(@Field("id") String contact_id
    );

    /**
     * log_type and content are sent as strings; logEdit below takes the same pair but identifies
     * the entry by 'log_id'.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/log_add")
    Observable<BaseResult> logAdd(@Field("user_id") String user_id,
                                      @Field("log_type") String log_type,
                                      @Field("content") String content
    );
    @FormUrlEncoded
    @POST("index.php/api/index/log_edit")
    Observable<BaseResult> logEdit(@Field("log_id") String id,
                                  @Field("log_type") String log_type,
                                  @Field("content") String content
    );
    /**
     * Deletes by the plain 'id' field, as contactDelete does.
     */
    @FormUrlEncoded
    @POST("index.php/api/index/log_delete")
    Observable<BaseResult> logDelete(@Field("id") String id
    );

}
