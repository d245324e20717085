/*
 * Section titles for rows found by using the adapter position directly as an index into mDatas. A
 * row gets a title when its tag is non-null and differs from the tag of the row before it.
 * getItemOffsets reserves mTitleHeight above such a row, onDraw paints the title into that gap
 * beneath the rows, and onDrawOver paints the first visible row's title again on top at the list's
 * top edge. Every call reads mDatas afresh, so a replaced or re-sorted list needs a new layout
 * before the offsets follow it.
 */
package com.renrenix.crm.view.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.List;

/**
 * Draws a title bar with the tag above the first row of each tag group, and keeps the current
 * group's title floating at the top of the list. Rows whose isShowSuspension is false get none.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> mDatas;
    private Paint mPaint;
    private int mTitleHeight;
    private int mTextPaddingLeft;

    public TitleItemDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTextPaddingLeft = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    public TitleItemDecoration setmDatas(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    private String tagAt(int position) {
        // Returns null for positions out of range, including NO_POSITION (-1) and the row before
        // position 0. It also returns null for a missing list or a row that hides its title.
        // Callers treat null as "no title".
        if (mDatas == null || position < 0 || position >= mDatas.size() || !mDatas.get(position).isShowSuspension()) {
            return null;
        }
        return mDatas.get(position).getSuspensionTag();
    }

    private boolean hasTitle(int position) {
        String tag = tagAt(position);
        // Example: tags A, A, B give titles at positions 0 and 2. A row that follows a row with no
        // title shows its own title, even if an earlier row had the same tag.
        return tag != null && !tag.equals(tagAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, hasTitle(parent.getChildAdapterPosition(view)) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (hasTitle(position)) {
                // The title sits directly above the child's top margin, inside the space that
                // getItemOffsets reserved.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - mTitleHeight, tagAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String tag = tagAt(position);
        if (tag == null) {
            return;
        }
        int top = parent.getPaddingTop();
        String next = tagAt(position + 1);
        // Example: title height 90, top padding 0, and the first row's bottom at 60 while the next
        // row starts another group. Then top = 60 - 90 = -30, so the floating title slides out
        // upward as the next one arrives.
        if (next != null && !next.equals(tag) && first.getBottom() < top + mTitleHeight) {
            // The next group's title pushes this one up.
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent, top, tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        mPaint.setColor(0xFFEEEEEE);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mTitleHeight, mPaint);
        mPaint.setColor(0xFF666666);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Subtracting half of (ascent + descent) from the bar's centre line centres the glyphs
        // vertically.
        c.drawText(tag, parent.getPaddingLeft() + mTextPaddingLeft, top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
