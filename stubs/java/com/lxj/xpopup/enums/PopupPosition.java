// Stand-in for the XPopup library (not served by the registries).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
