/*
 * Horizontal bar whose only child is a borderless, single-line input that stretches over the free
 * width. Every text change reaches the registered listener as the whole current text. The watcher
 * reads mListener on each change, so the listener can be set or replaced at any time.
 */
package com.renrenix.crm.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrenix.crm.utils.ScreenUtils;

/**
 * 搜索栏：内含一个输入框，用户每改一次文字就把当前文字报给监听者。
 */
public class SearchBarLayout extends LinearLayout {

    public interface OnQueryTextListener {
        void onQueryText(String text);
    }

    private EditText mEditText;
    private OnQueryTextListener mListener;

    public SearchBarLayout(Context context) {
        this(context, null);
    }

    public SearchBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mEditText = new SearchEditText(context);
        mEditText.setHint("搜索");
        // The rounded field is the bar's own background, so the box only insets its text.
        mEditText.setBackground(null);
        // 12dp converted to pixels and used only as left and right padding, so the text keeps a
        // gap from the bar's edges.
        int inset = (int) ScreenUtils.dpToPx(12);
        mEditText.setPadding(inset, 0, inset, 0);
        mEditText.setTextSize(15);
        // Zero width with weight 1 makes the field take all the width left over in the bar.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including ones made in code such as setText. With
                // no listener the change is dropped, and earlier text is not replayed when a
                // listener is set later.
                if (mListener != null) {
                    mListener.onQueryText(s.toString());
                }
            }
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mListener = listener;
    }
}
