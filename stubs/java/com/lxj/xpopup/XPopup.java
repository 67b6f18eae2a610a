// Stand-in for the XPopup library (not served by the registries): the builder calls the app
// makes, showing the custom popup under the atView view.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {

        private View atView;

        public Builder(Context context) {
        }

        // The popup always drops down below atView, which is the only position the app asks for.
        public Builder popupPosition(PopupPosition popupPosition) {
            return this;
        }

        // The popup view is kept between shows either way.
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        // No shadow is drawn behind the popup.
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.atView = atView;
            return popupView;
        }
    }
}
