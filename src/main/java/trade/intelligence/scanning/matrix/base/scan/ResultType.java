/*
 * Fourteen kinds of scan target. ScanManager keeps one, TYPE_COMMON until set, as the type of the
 * next capture and passes it to the result flow.
 */
package trade.intelligence.scanning.matrix.base.scan;

/** What a scan is asked to recognise. */
public enum ResultType {
    TYPE_FRUIT,
    TYPE_RED_WINE,
    TYPE_CAR,
    TYPE_COMMON,
    TYPE_QR_CODE,
    TYPE_LOGO,
    TYPE_WORD_WRITE_PHOTO,
    TYPE_ANIMAL,
    TYEP_YAOWAN_KELI,
    TYPE_ZHUZAI,
    TYPE_NIUKOU,
    TYPE_ZIFU_HANZI,
    TYPE_XIANGYAN_ZHENGBAO,
    TYPE_ZHUQIAN
}
