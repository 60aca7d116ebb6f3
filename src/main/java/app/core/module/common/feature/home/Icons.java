/*
 * Aliases drawable resource ids under field names, one int constant per tile image of the grid;
 * the class holds no logic.
 */
package app.core.module.common.feature.home;

import com.wwtsmyandroid.scanaccts.R;

/** Tile art of the life-count grid. */
public final class Icons {
    public static final int iconYaowanKeli = R.drawable.paid_icon_yaowan_keli;
    public static final int iconYaowanKeliAlt = R.drawable.paid_icon_yaowan_keli_alt;
    public static final int iconZhuzai = R.drawable.paid_icon_zhuzai;
    public static final int iconNiukou = R.drawable.paid_icon_niukou;
    public static final int iconZifuHanzi = R.drawable.paid_icon_zifu_hanzi;
    public static final int iconXiangyanZhengbao = R.drawable.paid_icon_xiangyan_zhengbao;
    public static final int iconZhuqian = R.drawable.paid_icon_zhuqian;

    /**
     * The private constructor keeps this a constant holder that is never instantiated.
     */
    private Icons() {
    }
}
