/*
 * Reserves mHeight pixels below every row except the last adapter position, and paints a rectangle
 * in that gap. The rectangle is inset by the parent's padding plus the given left and right
 * padding. "Last" means the adapter's final item. With RecyclerArrayAdapter that can be a footer
 * or the load-more row rather than the last data row.
 */
package com.renrenix.crm.view.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 每行下方一条分割线（最后一行除外），左右各留出padding，单位px。
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint = new Paint();
    private int mHeight;
    private int mPaddingLeft;
    private int mPaddingRight;

    public DividerDecoration(int color, int height, int paddingLeft, int paddingRight) {
        mPaint.setColor(color);
        mHeight = height;
        mPaddingLeft = paddingLeft;
        mPaddingRight = paddingRight;
    }

    private boolean isLast(View child, RecyclerView parent) {
        return parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mPaddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mPaddingRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) continue;
            // Drawing starts below the child's bottom margin, inside the space that getItemOffsets
            // added. Example: bottom 100, margin 0 and height 2 give a rectangle from 100 to 102.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
