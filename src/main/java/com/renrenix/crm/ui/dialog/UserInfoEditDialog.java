/*
 * Frameless dialog, styled with BottomDialog, for editing a UserVM passed through newInstance.
 * configViews binds the user and an EventModel whose single click listener routes taps: cancel
 * closes the dialog, the sex field opens an action sheet, the birth field opens a date picker, and
 * the edit icon submits. The sheet and picker write straight into userVM, so the submit sends
 * those edits. On success onInfoChanged saves the user, has the host reload it and closes.
 * attachView attaches the injected presenter and onDetach detaches it.
 */
package com.renrenix.crm.ui.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.api.exception.ApiException;
import com.renrenix.crm.base.BaseDialogFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.component.DaggerSearchDialogComponent;
import com.renrenix.crm.databinding.DialogPersonalContentBinding;
import com.renrenix.crm.ui.activity.CenterPersionActivity;
import com.renrenix.crm.ui.contract.UserInfoEditContract;
import com.renrenix.crm.ui.presenter.UserInfoEditPresenter;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.view.ActionSheet;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimeListener;
import com.renrenix.crm.view.slidedatetimepicker.SlideDateTimePicker;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.UserVM;

import java.util.Date;

import javax.inject.Inject;

public class UserInfoEditDialog extends BaseDialogFragment<DialogPersonalContentBinding>
        implements UserInfoEditContract.V{

    /**
     * The user goes into the arguments under "user", which configViews reads.
     */
    public static UserInfoEditDialog newInstance(UserVM user) {
        Bundle args = new Bundle();
        args.putSerializable("user", user);
        UserInfoEditDialog fragment = new UserInfoEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the standard dialog frame so that the BottomDialog theme sets the
        // look.
        setStyle(STYLE_NO_FRAME, R.style.BottomDialog);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_personal_content;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchDialogComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void attachView() {
        presenter.attachView(this);
    }

    /**
     * Shared by the click listener, the sheet and picker callbacks, changeBaseInfo and
     * onInfoChanged. userVM is the object handed to the binding.
     */
    EventModel event;
    UserVM userVM;
    @Inject
    UserInfoEditPresenter presenter;
    @Override
    public void initDatas() {
    }

    @Override
    public void configViews() {
        event = new EventModel();
        event.setEditable(true);
        event.setVis(true);
        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Views are matched by identity against the binding's fields, so a tap on any
                // other view using this listener does nothing.
                if (view == fdb.cancel){
                    dismiss();
                }else if (view == fdb.editIv){
                    changeBaseInfo();
                }else if (view == fdb.personalSex){
                    showBottomSheet(new String[]{"男", "女"});
                }else if (view == fdb.birthTv){
                    new SlideDateTimePicker.Builder(getChildFragmentManager())
                            .setListener(callBack)
                            .build()
                            .show();
                }
            }
        });
        userVM = (UserVM) getArguments().getSerializable("user");
        fdb.setUser(userVM);
        fdb.setEvent(event);
    }

    private void changeBaseInfo() {
        // When the arguments held no user, nothing is sent and no progress dialog appears.
        if (userVM != null){
            showDialog();
            // Sends the fields from userVM, including any sex and birth date set by the sheet and
            // picker. The first and last arguments are always null.
            presenter.editInfo(null,userVM.getSex(),userVM.getEmail(),userVM.getTelephone(),userVM.getAddress(),userVM.getAges(),
            userVM.getNation(),userVM.getBirth_date(),userVM.getId_number(),userVM.getEducation(),userVM.getProfessional(),null);
        }
    }

    @Override
    protected void OnBottomSheetChoosed(ActionSheet actionSheet, int index, String item) {
        super.OnBottomSheetChoosed(actionSheet, index,item);
        // Only the two sheet options change sex, setting it to "1" or "2"; any other item leaves
        // it as it was.
        if (item.equals("男")){
            userVM.setSex("1");
        }else if (item.equals("女")) {
            userVM.setSex("2");
        }
    }

    @Override
    public void onHeaderImageChanged(String url) {

    }

    @Override
    public void onInfoChanged() {
        dismissDialog();
        // Runs after the presenter reports success. The host must be a CenterPersionActivity or
        // the cast throws ClassCastException; after that cast the host reloads its user and the
        // dialog closes.
        SharedPreferencesUtil.getInstance().putObject("user", userVM);
        ((CenterPersionActivity) getActivity()).iniUserVM();
        dismiss();
    }

    /**
     * An error only hides the progress dialog and leaves the edit dialog open for another attempt.
     */
    @Override
    public void showError(ApiException e) {
        dismissDialog();
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    // Birth date is stored as seconds since the epoch
    SlideDateTimeListener callBack = new SlideDateTimeListener() {
        @Override
        public void onDateTimeSet(Date date) {
            // Integer division drops the milliseconds: a date at 1,500,000,000,123 ms becomes the
            // string "1500000000".
            userVM.setBirth_date("" +date.getTime()/1000);
        }
    };


    @Override
    public void onDetach() {
        // Hides any progress dialog and undoes the attachView pairing before the fragment
        // detaches.
        dismissDialog();
        presenter.detachView();
        super.onDetach();
    }
}
