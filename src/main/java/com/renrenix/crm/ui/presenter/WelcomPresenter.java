/*
 * Logs a user in and offers helpers for hashing, signing and reading the app version. login()
 * sends account and password to the service on the io scheduler and receives the LoginResult on
 * the main thread. On status 1 it stores the session details in SharedPreferencesUtil, registers
 * push with the facilitator id and tells the view. getClientSign builds a query-style string and
 * signs it through hmac_sha1, which hex-encodes the HMAC with byte2hex and then Base64-encodes
 * that hex text. toMD5 is a standalone static lowercase-hex MD5 digest.
 */
package com.renrenix.crm.ui.presenter;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.renrenix.crm.MyApplication;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseSubscriber;
import com.renrenix.crm.base.RxPresenter;
import com.renrenix.crm.bean.LoginResult;
import com.renrenix.crm.ui.contract.WelcomeContract;
import com.renrenix.crm.utils.LogUtils;
import com.renrenix.crm.utils.SharedPreferencesUtil;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomPresenter extends RxPresenter<WelcomeContract.V> implements WelcomeContract.P<WelcomeContract.V> {

    @Inject
    public WelcomPresenter() {
    }

    @Override
    public void login(final String hostname, final String account, final String pass) {
        // hostname is not part of the request; it is only stored after a successful login.
        Subscription rxSubscription = MyApplication.getsInstance().getService().login(account,
                pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LoginResult>(MyApplication.getsInstance()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mView != null) {
                            mView.showError((ApiException) e);
                        }
                    }

                    @Override
                    public void onNext(LoginResult data) {
                        super.onNext(data);
                        // Nothing is stored and the view is not told unless the result is present,
                        // a view is attached and the status is 1; other results end here with no
                        // further action.
                        if (data != null && mView != null && data.getStatus() == 1) {
                            SharedPreferencesUtil.getInstance().putObject("loginResult", data);
                            SharedPreferencesUtil.getInstance().putObject("user", data.getData());
                            // getData() is dereferenced without a check, so a status-1 result is
                            // expected to carry data.
                            SharedPreferencesUtil.getInstance().putString("id", data.getData().getFacilitator_id());
                            SharedPreferencesUtil.getInstance().putString("hostname", hostname);
                            SharedPreferencesUtil.getInstance().putString("account", account);
                            SharedPreferencesUtil.getInstance().putString("password", pass);
                            SharedPreferencesUtil.getInstance().putInt("auto", 1);
                            // Push registration uses the facilitator id with a fixed suffix
                            // appended.
                            MyApplication.getsInstance().registXGPush(data.getData().getFacilitator_id() + "@rising");
                            mView.loginSuccess();
                            LogUtils.e(data.getInfo());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                    }
                });
        addSubscrebe(rxSubscription);
    }


    /**
     * MD5加密
     */
    public static String toMD5(byte[] sDataIn) {

        try {
            // Returns null instead of throwing when the platform has no MD5 provider.
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.update(sDataIn);
            StringBuffer sBuffer = new StringBuffer();
            byte[] datas = m.digest();
            for (byte data : datas) {
                // Masking with 0xFF stops sign extension, so byte -1 prints as ff; the 16-byte
                // digest always gives 32 hex characters.
                sBuffer.append(String.format("%02x", data & 0xFF));
            }
            return sBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getVersion() {
        String version;
        try {
            PackageManager manager = MyApplication.getsInstance().getPackageManager();
            PackageInfo info = manager.getPackageInfo(MyApplication.getsInstance().getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as the package lookup throwing, falls back to the fixed version
            // "3.01".
            version = "3.01";
        }
        return version;
    }

    public String getClientSign(String hostname, String curtime) {

        // Example: hostname h and curtime t give the signed text num_id=h&sendtimestamp=t.
        String keyString = "num_id=" + hostname + "&sendtimestamp=" + curtime;
        String key = "YOUR_CLIENT_SIGN_KEY";
        // Starts empty so a key or algorithm failure returns "" rather than null.
        String clientSign = "";
        try {
            clientSign = hmac_sha1(keyString, key);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return clientSign;
    }

    public String hmac_sha1(String value, String key) throws NoSuchAlgorithmException, InvalidKeyException {
        // Both key and value use getBytes() with the platform default charset, so non-ASCII input
        // depends on that charset.
        byte[] keyBytes = key.getBytes();
        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        byte[] rawHmac = mac.doFinal(value.getBytes());
        // The 20-byte HMAC-SHA1 becomes a 40-character hex string here.
        String result = byte2hex(rawHmac);
        try {
            // The hex text, not the raw HMAC, is Base64-encoded; with Base64.DEFAULT the 40
            // characters become 56 plus a trailing newline. If encoding fails, the plain hex is
            // returned.
            result = new String(Base64.encode(result.getBytes(), Base64.DEFAULT), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String byte2hex(byte[] b) {
        String hs = "";
        String stmp;
        for (int n = 0; n < b.length; n++) {
            // Example: byte 0x0A gives "a", which is padded to "0a"; byte -1 masked to 255 gives
            // "ff".
            stmp = (Integer.toHexString(b[n] & 0XFF));
            if (stmp.length() == 1) {
                hs = hs + "0" + stmp;
            } else {
                hs = hs + stmp;
            }
        }
        return hs;
    }
}
