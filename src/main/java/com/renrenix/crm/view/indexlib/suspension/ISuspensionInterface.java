package com.renrenix.crm.view.indexlib.suspension;

/**
 * A row that may sit under a section title; rows with the same tag share one title.
 */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
