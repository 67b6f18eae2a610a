// Stand-in for the XPopup library (not served by the registries): inflates the subclass's
// layout once, calls onCreate() on the first show and shows it in a PopupWindow under atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {

    public View atView;
    private PopupWindow popupWindow;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (popupWindow == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this);
            onCreate();
            popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        popupWindow.showAsDropDown(atView);
        return this;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
