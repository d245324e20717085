/*
 * Pairs a presenter that sends profile edits and a new header image with the view that hears back.
 * onHeaderImageChanged receives a URL, and onInfoChanged carries no data.
 */
package com.renrenix.crm.ui.contract;

import com.renrenix.crm.base.BaseContract;

import okhttp3.MultipartBody;

public interface UserInfoEditContract {
    interface P<T> extends BaseContract.BasePresenter<T> {
        /**
         * Every field goes as a string, ages and dates included, in this fixed order.
         */
        void editInfo(String name, String sex, String email, String telephone, String address, String ages,
                      String nation, String birth_date, String id_number, String education,
                      String professional, String position_name);

        void editHeaderImg(MultipartBody headerimg);
    }

    interface V extends BaseContract.BaseView {
        void onHeaderImageChanged(String url);

        void onInfoChanged();
    }
}
