// Stand-in for the rapid floating action button library's list item: a label and a round icon.
package com.wangjie.rapidfloatingactionbutton.contentimpl.labellist;

/**
 * Only the label has a getter here, while the library item also has getResId and getWrapper.
 */
public class RFACLabelItem<T> {
    private String label;
    int resId;
    int iconNormalColor = 0xFF2196F3;
    int iconPressedColor = 0xFF1565C0;
    T wrapper;

    public RFACLabelItem<T> setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public RFACLabelItem<T> setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public RFACLabelItem<T> setIconNormalColor(int color) {
        iconNormalColor = color;
        return this;
    }

    public RFACLabelItem<T> setIconPressedColor(int color) {
        iconPressedColor = color;
        return this;
    }

    public RFACLabelItem<T> setWrapper(T wrapper) {
        this.wrapper = wrapper;
        return this;
    }
}
