/*
 * Backs a grid of picture cells, plus a trailing camera cell in edit mode unless exactly four
 * paths are held. All paths live in one list: addPath adds one path or replaces the whole list,
 * deletePic shrinks it, and getCount and getView read it on each refresh. In read-only mode each
 * path is loaded with the image host prefixed, and in edit mode it is loaded as given. In edit
 * mode, setCheck toggles a delete badge on every photo cell, and tapping the badge removes that
 * path and reports it to the listener set with setDellistener.
 */
package com.renrenix.crm.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renrenix.crm.R;
import com.renrenix.crm.module.MyItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

// 签到的底部gird
@SuppressLint("HandlerLeak")
public class SignPicGridAdapter extends BaseAdapter {

    private LayoutInflater inflater; // 视图容器
    /**
     * -1 means no cell is selected; only setSelectedPosition changes it.
     */
    private int selectedPosition = -1;// 选中的位置
    private ArrayList<String> paths = new ArrayList<>();
    private Context con;
    private boolean shape;
    /**
     * Shared across getView calls; each call points it at the holder of the cell being built.
     */
    ViewHolder holder = null;
    /**
     * When true, photo cells in edit mode show their delete badge.
     */
    boolean checked = false;
    /**
     * Starts in edit mode, so a new grid shows the camera cell until setEditable(false) is called.
     */
    protected boolean editable = true;
    MyItemClickListener dellistener;

    @Inject
    public SignPicGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.con = context;
    }

    public void setDellistener(MyItemClickListener dellistener) {
        this.dellistener = dellistener;
    }

    public boolean isShape() {
        return shape;
    }

    public void setShape(boolean shape) {
        this.shape = shape;
    }

    /**
     * Refreshes the grid so every visible photo cell picks up the new badge visibility.
     */
    public void setCheck(boolean checked) {
        this.checked = checked;
        notifyDataSetChanged();
    }

    /**
     * Read-only mode shows one cell per path, and edit mode adds one camera cell unless exactly
     * four paths are held. For example, 2 paths give 3 cells in edit mode and 2 in read-only mode,
     * while 4 paths give 4 cells in either mode.
     */
    @Override
    public int getCount() {
        int count = 4;
        if (!editable) {
            count = paths.size();
        } else {
            if (paths.size() != 4) {
                count = paths.size() + 1;
            }
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Only when there is no view to recycle is a new cell inflated, with its two image views
        // cached in the tag for later reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_sigin_photo, parent,
                    false);
            holder = new ViewHolder();
            holder.image = (ImageView) convertView.findViewById(R.id.item_grida_image);
            convertView.setTag(holder);
            holder.image_detele = (ImageView) convertView.findViewById(R.id.delete_markView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (!editable) {
            Glide.with(con)
                    .load("http://img.crm.example/" + paths.get(position))
                    .placeholder(R.mipmap.ic_loading)
                    .error(R.mipmap.ic_error)
                    .centerCrop()
                    .into(holder.image);
        } else { // 可以编辑 这个时候最后多加一个+
            // The camera cell sits at the last position whenever there are more cells than paths;
            // with 3 paths the count is 4, so position 3 gets the camera icon.
            if (getCount() > getImgCount() && position + 1 == getCount() && editable) {
                Glide.with(con).load(R.mipmap.camera)
                        .fitCenter().into(holder.image);
                holder.image_detele.setVisibility(View.GONE);
                if (position == 4) { // 这种情况 图标应该没有了 gone
                    holder.image.setVisibility(View.GONE);
                }

            } else {
                // The badge shows only after setCheck(true).
                if (checked && editable) {
                    holder.image_detele.setVisibility(View.VISIBLE);
                } else {
                    holder.image_detele.setVisibility(View.GONE);
                }
                Glide.with(con)
                        .load(paths.get(position))
                        .placeholder(R.mipmap.ic_loading)
                        .error(R.mipmap.ic_error)
                        .centerCrop()
                        .into(holder.image);
            }
            // This is attached to the camera cell too; deletePic ignores that cell because its
            // position equals the path count.
            holder.image_detele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deletePic(position);
                }
            });

        }

        return convertView;
    }

    private void deletePic(int position) {
        // Positions at or past the list length, such as the camera cell, change nothing.
        if (position < paths.size()) { // 小于当前list的长度 可以做delete操作
            String removed = paths.remove(position);
            // The grid is refreshed before the callback, so it already reflects the removal when
            // the listener runs; the listener gets no view, the removed path, its old position and
            // 0.
            notifyDataSetChanged();
            if (dellistener != null) {
                dellistener.onItemViewClick(null, removed, position, 0);
            }
        }
    }

    public class ViewHolder {
        public ImageView image, image_detele;
    }

    public void addPath(String mCurrentPhotoPath) {
        paths.add(mCurrentPhotoPath);
        notifyDataSetChanged();
    }

    /**
     * No refresh happens here; the new mode shows on the next notifyDataSetChanged.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Replaces every held path with the given ones; null leaves the grid untouched, and an empty
     * list clears it.
     */
    public void addPath(List<String> photos) {
        if (photos == null)
            return;
        paths.clear();
        paths.addAll(photos);
        notifyDataSetChanged();
    }

    public int getImgCount() {
        return this.paths.size();
    }

    /**
     * Returns the adapter's own list, so changes made through it reach the grid only after a
     * refresh.
     */
    public ArrayList<String> getFilePath() {
        return paths;
    }
}
