package app.ui;

import com.master.asmaaalaa99.MenuList_40;

/**
 * يحفظ الإعلان المُحمَّل في الشاشة، أو يُفرغه عند فشل التحميل.
 */
public final class MenuListCallback extends k2.b_2 {

    public final MenuList_40 menuList;

    public MenuListCallback(MenuList_40 menuList) {
        this.menuList = menuList;
    }

    /**
     * Casts without checking, so a non-a_2 object throws ClassCastException, and null is stored as
     * null.
     */
    @Override
    public void g(Object object) {
        menuList.interstitialAd = (k2.a_2) object;
    }

    @Override
    public void d(a2.j_2 loadAdError) {
        menuList.interstitialAd = null;
    }
}
