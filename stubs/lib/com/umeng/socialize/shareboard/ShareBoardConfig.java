// Stand-in for the Umeng share SDK (not served by any registry): how the share board looks.
package com.umeng.socialize.shareboard;

/**
 * Stores style values that Umeng's share board would draw; this stub's ShareAction reads only the
 * title text.
 */
public class ShareBoardConfig {
    public static final int BG_SHAPE_CIRCULAR = 1;

    private int menuItemBackgroundShape;
    private int cancelButtonBackground;
    private int shareboardBackgroundColor;
    private boolean indicatorVisibility = true;
    private String titleText = "";

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        menuItemBackgroundShape = shape;
        return this;
    }

    public int getCancelButtonBackground() {
        return cancelButtonBackground;
    }

    public ShareBoardConfig setCancelButtonBackground(int color) {
        cancelButtonBackground = color;
        return this;
    }

    public int getShareboardBackgroundColor() {
        return shareboardBackgroundColor;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        shareboardBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
        return this;
    }

    public String getTitleText() {
        return titleText;
    }

    public ShareBoardConfig setTitleText(String text) {
        titleText = text;
        return this;
    }
}
