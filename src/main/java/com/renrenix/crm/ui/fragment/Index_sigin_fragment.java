/*
 * Sign-in tab with three entry points. The "my" entry opens the sign history for the id stored in
 * preferences, under a fixed display name. The department entry opens LxrActivity with that same
 * id and request code 1; the contact it returns as a serialized TxlVM opens that contact's sign
 * history. The sign entry opens VisitCustom. Every history launch goes through gotoSignHistoryAct,
 * which does nothing when the id is null.
 */
package com.renrenix.crm.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrenix.crm.R;
import com.renrenix.crm.base.BaseFragment;
import com.renrenix.crm.component.AppComponent;
import com.renrenix.crm.databinding.FragIndexSiginBinding;
import com.renrenix.crm.ui.activity.LxrActivity;
import com.renrenix.crm.ui.activity.SignHistoryActivity;
import com.renrenix.crm.ui.activity.VisitCustom;
import com.renrenix.crm.utils.SharedPreferencesUtil;
import com.renrenix.crm.vm.EventModel;
import com.renrenix.crm.vm.TxlVM;

public class Index_sigin_fragment extends BaseFragment<FragIndexSiginBinding>{

    public static Index_sigin_fragment newInstance() {
        Bundle args = new Bundle();
        Index_sigin_fragment fragment = new Index_sigin_fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_index_sigin;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void initDatas() {
        EventModel event = new EventModel();
        fdb.setEvent(event);

        event.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ( view == fdb.my ){
                    // The stored "id" is the current user's own id and is used as the history key.
                    String id = SharedPreferencesUtil.getInstance().getString("id");
                    gotoSignHistoryAct(id,"我");
                }else if (view == fdb.myDepart){
                    String customer_id = SharedPreferencesUtil.getInstance().getString("id");
                    Bundle b = new Bundle();
                    b.putString("id",customer_id);
                    // Request code 1 marks this launch so onActivityResult can read the chosen
                    // contact.
                    startAct(LxrActivity.class,b,1);
                }else if ( view == fdb.sigin ){
                    startAct(VisitCustom.class,null,0);
                }
            }
        });
    }

    @Override
    public void configViews() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires request code 1, RESULT_OK and a non-null intent before the TxlVM extra is read.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            TxlVM txlVM = (TxlVM) data.getSerializableExtra("TxlVM");
           // The contact's facilitator id and name become the history key and title.
           gotoSignHistoryAct(txlVM.getFacilitator_id(),txlVM.getName());
        }
    }

    private void gotoSignHistoryAct(String id, String name) {
        // A null id, such as a missing stored preference, means no history screen is opened.
        if (id != null) {
            Bundle b = new Bundle();
            b.putString("customer_id", id);
            b.putString("customer_name", name);
            startAct(SignHistoryActivity.class, b, 0);
        }
    }
}
