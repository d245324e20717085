package com.renrenix.crm.ui.popu;

/**
 * Long-press menu held by CustomerLogItemVH; the menu itself is shown through PopupList2.
 */
public class PopupList {
}
