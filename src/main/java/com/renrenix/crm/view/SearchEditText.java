/*
 * EditText that is put into single-line mode by each of its two constructors.
 */
package com.renrenix.crm.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 单行搜索输入框。
 */
public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
        // In single-line mode long text scrolls sideways and Enter adds no line break.
        setSingleLine(true);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }
}
