/*
 * Declares the component that injects the two search dialogs and UserInfoEditDialog from
 * AppComponent's dependencies; DaggerSearchDialogComponent implements it.
 */
package com.renrenix.crm.component;

import com.renrenix.crm.ui.dialog.CustomerList_SearchDialog;
import com.renrenix.crm.ui.dialog.KnowledgeList_SearchDialog;
import com.renrenix.crm.ui.dialog.UserInfoEditDialog;

import dagger.Component;

/**
 * 搜索对话框的
 */
@Component(dependencies = AppComponent.class)
public interface SearchDialogComponent {
    void inject(CustomerList_SearchDialog dialog);
    void inject(KnowledgeList_SearchDialog dialog);
    void inject(UserInfoEditDialog dialog);
}
