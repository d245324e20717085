/*
 * Letter strip for a pinyin-indexed list that also prepares and orders that list. setmSourceDatas
 * converts each row's target to uppercase pinyin without tones and derives its tag. It then sorts
 * the caller's list in place and rebuilds the letters drawn, so it must run again whenever the
 * data changes. Touch events map the finger's height to a letter slot and call showIndex.
 * showIndex needs the layout manager and header count to be set beforehand for scrolling to line
 * up with adapter positions.
 */
package com.renrenix.crm.view.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.renrenix.crm.view.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Side index of letters A-Z and "#". setmSourceDatas gives each row the pinyin of its target and
 * its letter tag, and sorts the list in place: rows that need no pinyin first, then A-Z, "#" last.
 * Touching a letter shows it in the hint view and scrolls the list to the first row of that tag.
 */
public class IndexBar extends View {
    /**
     * Fixed order of the full index. "#" collects rows whose pinyin does not start with A-Z.
     */
    private static final List<String> ALL_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    /**
     * Shared output format: uppercase, no tone marks, and ü written as V, so a reading such as lü
     * becomes LV and its first letter stays within A-Z.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * The letters that are drawn and hit-tested: either ALL_INDEX or, with a real index, the tags
     * found in the data.
     */
    private List<String> mIndexDatas = ALL_INDEX;
    private boolean isNeedRealIndex;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Number of rows the adapter places before the data. It is added to a data index so that
     * scrolling lands on the matching adapter position.
     */
    private int mHeaderViewCount;
    private Paint mPaint;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(0xFF666666);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public IndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /**
     * With a real index only the tags present in the data are shown.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        initIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    public <T extends BaseIndexPinyinBean> IndexBar setmSourceDatas(List<T> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        // Only rows that need pinyin get a pinyin and a tag. The others keep whatever values they
        // already had.
        for (T bean : mSourceDatas) {
            if (bean.isNeedToPinyin()) {
                String pinyin = toPinyin(bean.getTarget());
                // An empty result (null or blank target) and any first character outside A-Z get
                // "#". Example: a Chinese target that reads BEIJING gets tag "B", while "3M" stays
                // "3M" and gets "#".
                char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                bean.setBaseIndexPinyin(pinyin);
                bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
            }
        }
        // Rows that need no pinyin sort first and keep their given order, because Collections.sort
        // is stable. Example: if a needs pinyin and b does not, the result is 1 - 0 = 1, so a
        // sorts after b. Among the remaining rows, "#" rows go last and the others compare by
        // their full pinyin string.
        Collections.sort(mSourceDatas, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                if (!a.isNeedToPinyin() || !b.isNeedToPinyin()) {
                    return (a.isNeedToPinyin() ? 1 : 0) - (b.isNeedToPinyin() ? 1 : 0);
                }
                boolean aOther = "#".equals(a.getBaseIndexTag());
                if (aOther != "#".equals(b.getBaseIndexTag())) {
                    return aOther ? 1 : -1;
                }
                return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
            }
        });
        // Rebuilt after sorting so that a real index lists tags in sorted order, A-Z then "#".
        // requestLayout follows because the measured height depends on the letter count.
        initIndexDatas();
        requestLayout();
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * Builds the string one character at a time from the trimmed target. A Chinese character adds
     * its first listed reading, which is the first of several for a polyphonic character. A
     * character pinyin4j cannot read adds itself in uppercase. A null target yields an empty
     * string.
     */
    private static String toPinyin(String target) {
        StringBuilder sb = new StringBuilder();
        if (target != null) {
            for (char c : target.trim().toCharArray()) {
                String[] py = null;
                try {
                    py = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                } catch (BadHanyuPinyinOutputFormatCombination ignored) {
                }
                sb.append(py != null && py.length > 0 ? py[0] : String.valueOf(Character.toUpperCase(c)));
            }
        }
        return sb.toString();
    }

    /**
     * With the real index off, or before any data arrives, the full A-Z# list is used. Otherwise
     * each distinct tag of a pinyin row is added once, in the order it is first seen.
     */
    private void initIndexDatas() {
        if (!isNeedRealIndex || mSourceDatas == null) {
            mIndexDatas = ALL_INDEX;
            return;
        }
        mIndexDatas = new ArrayList<>();
        for (BaseIndexPinyinBean bean : mSourceDatas) {
            String tag = bean.getBaseIndexTag();
            if (bean.isNeedToPinyin() && tag != null && !mIndexDatas.contains(tag)) {
                mIndexDatas.add(tag);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width fits one "W" plus padding, and height gives each letter one font line (bottom
        // minus top). Example: 27 letters on a 16px line need 432px plus padding, which
        // resolveSize then limits by the parent's spec.
        float textWidth = mPaint.measureText("W");
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int w = getPaddingLeft() + getPaddingRight() + (int) Math.ceil(textWidth);
        int h = getPaddingTop() + getPaddingBottom() + (int) Math.ceil((fm.bottom - fm.top) * mIndexDatas.size());
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float gapHeight() {
        // Height of one letter slot over the padded area. onDraw and onTouchEvent use the same
        // value, so a touched slot matches the letter drawn there.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        float gap = gapHeight();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + gap * i + gap / 2;
            // Placing the baseline half of (ascent + descent) below the slot centre centres the
            // glyphs vertically.
            canvas.drawText(mIndexDatas.get(i), x, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x39000000);
                if (!mIndexDatas.isEmpty()) {
                    // The index is truncated, then clamped, so a drag above the top or below the
                    // bottom still picks the first or last letter. Example: padding 10, gap 20 and
                    // y 55 give 2.25, which becomes 2 and selects "C" in the full index.
                    int index = (int) ((event.getY() - getPaddingTop()) / gapHeight());
                    showIndex(mIndexDatas.get(Math.max(0, Math.min(index, mIndexDatas.size() - 1))));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                break;
        }
        // Always consuming the event keeps MOVE and UP events coming to this view after DOWN.
        return true;
    }

    private void showIndex(String index) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(index);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        // Linear scan for the first row with the tag, relying on the sort to keep each tag's rows
        // together. If no row matches, for example a letter absent from the data under the full
        // index, the hint still shows but nothing scrolls. An offset of 0 puts the found row at
        // the top.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (index.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                return;
            }
        }
    }
}
