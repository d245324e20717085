/*
 * Row holder for a map search result given as a PoiItem: the constructor looks up the check image
 * and the two text views once, and setData fills the texts from the point's fields.
 */
package com.renrenix.crm.ui.adapter.viewhoder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.renrenix.crm.R;
import com.renrenix.crm.view.recyclerview.adapter.BaseViewHolder;

public class SignSearchPointVH extends BaseViewHolder<PoiItem> {
    ImageView choose;
    TextView title;
    TextView content;

    public SignSearchPointVH(ViewGroup parent) {
        super(parent, R.layout.item_sign_search_point);
        choose = $(R.id.sign_ck);
        title = $(R.id.sign_item_name);
        content = $(R.id.sign_item_location);
    }

    @Override
    public void setData(PoiItem data) {
        super.setData(data);
        // Snippet and title are joined with no separator, so snippet "A" and title "B" show "AB".
        title.setText(data.getSnippet()+data.getTitle());
        // Province, city and district names are joined in that order with no separator.
        content.setText(data.getProvinceName() + data.getCityName() + data.getAdName());
    }
}
