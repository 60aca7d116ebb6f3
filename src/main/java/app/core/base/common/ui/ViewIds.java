/*
 * Ids of the views inside the two purchase dialogs, grouped by prefix. The lucky_ ids cover the
 * title, link, price, goods name, agree box and the two buttons. The agreement_ ids cover the web
 * view, countdown, close control and the two prices.
 */
package app.core.base.common.ui;

import com.wwtsmyandroid.scanaccts.R;

/** Views of the purchase dialogs. */
public final class ViewIds {
    public static final int titleView = R.id.lucky_title;
    public static final int linkView = R.id.lucky_link;
    public static final int priceLabel = R.id.lucky_price_label;
    public static final int priceValue = R.id.lucky_price_value;
    public static final int goodsName = R.id.lucky_goods_name;
    public static final int agreeCheckbox = R.id.lucky_agree_check;
    public static final int cancelButton = R.id.lucky_cancel;
    public static final int confirmButton = R.id.lucky_confirm;
    public static final int webViewId = R.id.agreement_web;
    public static final int countdownButtonId = R.id.agreement_countdown;
    public static final int closeButtonId = R.id.agreement_close;
    public static final int priceViewId = R.id.agreement_price;
    public static final int originalPriceViewId = R.id.agreement_ori_price;
}
